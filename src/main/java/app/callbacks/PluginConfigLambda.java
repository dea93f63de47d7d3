package app.callbacks;

import androidx.compose.animation.b_2;

import charsets.DefaultCharsets;
import clientplugins.AcceptCharsetHandler;
import clientplugins.CharsetComparator;
import clientplugins.CharsetConfig;
import clientplugins.DefaultsConfig;
import clientplugins.ExceptionStep;
import clientplugins.ExpectSuccessStep;
import clientplugins.LoggingHandler;
import clientplugins.LoggingInstaller;
import clientplugins.PluginHooks;
import clientplugins.PluginHost;
import clientplugins.PluginStep;
import clientplugins.ResponseCharsetHandler;
import clientplugins.ResponseCheck;
import clientplugins.SendStep;
import clientplugins.SetupStep;
import clientplugins.TimeoutSettings;
import clientplugins.ValidatorConfig;
import collectionutils.ListUtils;
import collectionutils.MapUtils;
import common.CharsetText;
import composeext.TransitionUtils;
import animspecs.SpecFactory;
import descriptors.DescriptorBuilder;
import app.player.ui.DispatchSupplier;
import jsonelements.LazyDescriptor;
import jvmsupport.NullChecks;
import kotlincore.ValuePair;
import lazygrid.ItemKey;
import lazygrid.ItemSpanScope;
import mathutils.LongHasher;
import app.http.content.ConverterRegistry;
import negotiation.RequestConversion;
import negotiation.ResponseConversion;
import app.http.content.TypedBody;
import phases.ReceivePhases;
import app.client.plugin.HookInstaller;
import app.client.plugin.PluginRegistry;
import realm.managed.ManagedRealmList;
import app.ui.shared.ResponseData;
import serial.PolymorphicHandler;
import serial.SerializerLookup;
import serial.ValueSerializer;
import serialbuiltins.SerializerExtensions;
import serialinternal.TypeChecks;
import transitions.TransitionScope;

import com.mimerel.player.app.domain.track.Track;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by index. Each case casts its argument to a different
 * type, so the index must match what the caller passes, or a ClassCastException follows. Any index
 * outside 0 to 28 runs the default branch.
 */
public final class PluginConfigLambda implements Function1 {
    public final int index;

    public PluginConfigLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                ItemSpanScope item = (ItemSpanScope) it;
                NullChecks.checkParameter(item, "$this$item");
                // The item scope is only null-checked. The key is always the packed line span, not
                // anything from the argument.
                long span = LongHasher.pack(ItemSpanScope.lineSpan);
                return new ItemKey(span);
            case 1:
                PluginRegistry createClientPlugin = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin, "$this$createClientPlugin");
                createClientPlugin.addHook(PluginHooks.beforeRequest, new SetupStep(3, null));
                createClientPlugin.addHook(PluginHooks.onRequest, new SendStep(2, null));
                return Unit.INSTANCE;
            case 2:
                ValidatorConfig HttpResponseValidator = (ValidatorConfig) it;
                NullChecks.checkParameter(HttpResponseValidator, "$this$HttpResponseValidator");
                // Case 4 reads these same ValidatorConfig fields (expectSuccess and validators)
                // when the validator hooks are installed.
                HttpResponseValidator.expectSuccess = false;
                HttpResponseValidator.validators.add(new ResponseCheck(2, null));
                return Unit.INSTANCE;
            case 3:
                PluginRegistry createClientPlugin2 = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin2, "$this$createClientPlugin");
                PluginHost pluginHost = (PluginHost) createClientPlugin2.pluginConfig;
                // getClass() throws NullPointerException when the config is null, so installation
                // stops before the interceptor is added. The result is unused.
                pluginHost.getClass();
                createClientPlugin2.client.responsePipeline.intercept(ReceivePhases.transform, new LoggingHandler(3, 2, null));
                return Unit.INSTANCE;
            case 4:
                PluginRegistry createClientPlugin3 = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin3, "$this$createClientPlugin");
                // Validators, handlers and the flag are read once here. The hooks receive these
                // values rather than the config object.
                final List validators = ListUtils.toList(((ValidatorConfig) createClientPlugin3.pluginConfig).validators);
                final List exceptionHandlers = ListUtils.toList(((ValidatorConfig) createClientPlugin3.pluginConfig).exceptionHandlers);
                final boolean expectSuccess = ((ValidatorConfig) createClientPlugin3.pluginConfig).expectSuccess;
                createClientPlugin3.addHook(HookInstaller.SETUP_HOOK, new ExpectSuccessStep(expectSuccess, null));
                createClientPlugin3.addHook(HookInstaller.SEND_HOOK, new PluginStep(validators, null, 1));
                // Request errors and receive errors share one handler list. The last argument (0
                // or 1) selects which kind of step is built.
                createClientPlugin3.addHook(PluginHooks.requestError, new ExceptionStep(exceptionHandlers, null, 0));
                createClientPlugin3.addHook(PluginHooks.receiveError, new ExceptionStep(exceptionHandlers, null, 1));
                return Unit.INSTANCE;
            case 5:
                PluginRegistry createClientPlugin4 = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin4, "$this$createClientPlugin");
                CharsetConfig charsetConfig = (CharsetConfig) createClientPlugin4.pluginConfig;
                // Weighted charsets are ordered by CharsetComparator(1). Charsets that also appear
                // in weights are left out of the plain list below, so no charset is listed twice.
                List weightedCharsets = ListUtils.sortedWith(MapUtils.toPairs(charsetConfig.weights), new CharsetComparator(1));
                Iterable charsets = charsetConfig.charsets;
                ArrayList elements = new ArrayList();
                Iterator charsetIterator = charsets.iterator();
                while (charsetIterator.hasNext()) {
                    Object next = charsetIterator.next();
                    if (!charsetConfig.weights.containsKey((Charset) next)) {
                        elements.add(next);
                    }
                }
                List plainCharsets = ListUtils.sortedWith(elements, new CharsetComparator(0));
                // Unweighted charsets first, then the weighted ones with their q-values
                final StringBuilder sb = new StringBuilder();
                Iterator plainIterator = plainCharsets.iterator();
                while (plainIterator.hasNext()) {
                    Charset charset = (Charset) plainIterator.next();
                    // A comma goes only between entries, never before the first one.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(CharsetText.label(charset));
                }
                Iterator weightedIterator = weightedCharsets.iterator();
                while (weightedIterator.hasNext()) {
                    ValuePair pair = (ValuePair) weightedIterator.next();
                    Charset charset2 = (Charset) pair.first;
                    float floatValue = ((Number) pair.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // Every weight must lie in 0..1. One out-of-range weight throws
                    // IllegalStateException and aborts installation of the whole plugin.
                    if (!(0.0d <= floatValue && floatValue <= 1.0d)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // The q-value is rounded to two decimals and printed as a double. For example,
                    // 0.876 becomes round(87.6)=88, giving q=0.88, and a weight of 1 prints as
                    // q=1.0. A plain A plus B weighted 0.5 gives "A,B;q=0.5".
                    sb.append(CharsetText.label(charset2) + ";q=" + (LongHasher.round(100 * floatValue) / 100.0));
                }
                Charset charset3 = charsetConfig.fallback;
                // When there are no plain and no weighted charsets, the header holds only the
                // fallback label, with no q-value.
                if (sb.length() == 0) {
                    sb.append(CharsetText.label(charset3));
                }
                final String acceptHeader = sb.toString();
                NullChecks.checkExpression(acceptHeader, "toString(...)");
                // The request charset is the first plain charset, else the first weighted one in
                // sorted order, else DefaultCharsets.defaultCharset. The fallback is never chosen
                // here.
                Charset charset4 = (Charset) ListUtils.firstOrNull(plainCharsets);
                if (charset4 == null) {
                    ValuePair pair2 = (ValuePair) ListUtils.firstOrNull(weightedCharsets);
                    charset4 = pair2 != null ? (Charset) pair2.first : null;
                    if (charset4 == null) {
                        charset4 = DefaultCharsets.defaultCharset;
                    }
                }
                final Charset charset5 = charset4;
                // The request side gets the header and the chosen request charset. The response
                // side below gets only the fallback.
                createClientPlugin4.addHook(PluginHooks.transformRequest, new AcceptCharsetHandler(acceptHeader, charset5, null));
                final Charset charset6 = charset3;
                createClientPlugin4.addHook(HookInstaller.CALL_HOOK, new ResponseCharsetHandler(charset6, null));
                return Unit.INSTANCE;
            case 6:
                PluginRegistry createClientPlugin5 = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin5, "$this$createClientPlugin");
                ((DefaultsConfig) createClientPlugin5.pluginConfig).getClass();
                createClientPlugin5.addHook(HookInstaller.SEND_HOOK, new PluginStep(createClientPlugin5, null, 2));
                return Unit.INSTANCE;
            case 7:
                PluginRegistry createClientPlugin6 = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin6, "$this$createClientPlugin");
                createClientPlugin6.addHook(PluginHooks.responseReceived, new PluginStep(createClientPlugin6, null, 3));
                return Unit.INSTANCE;
            case 8:
                PluginRegistry createClientPlugin7 = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin7, "$this$createClientPlugin");
                TimeoutSettings timeouts = (TimeoutSettings) createClientPlugin7.pluginConfig;
                // The timeouts are boxed Longs and may be null. They are passed to the hook
                // unchanged.
                final Long requestTimeout = timeouts.requestTimeout;
                final Long connectTimeout = timeouts.connectTimeout;
                final Long socketTimeout = timeouts.socketTimeout;
                createClientPlugin7.addHook(HookInstaller.SEND_HOOK, new LoggingInstaller(requestTimeout, connectTimeout, socketTimeout, null));
                return Unit.INSTANCE;
            case 9:
                TransitionScope AnimatedContent = (TransitionScope) it;
                NullChecks.checkParameter(AnimatedContent, "$this$AnimatedContent");
                return TransitionUtils.combine(b_2.d(null, 3), b_2.e(null, 3));
            case 10:
                TransitionScope AnimatedContent2 = (TransitionScope) it;
                NullChecks.checkParameter(AnimatedContent2, "$this$AnimatedContent");
                return TransitionUtils.combine(b_2.d(null, 3), b_2.e(null, 3));
            case 11:
                // Integer division truncates toward zero: 25 becomes 2, and -25 becomes -2.
                return Integer.valueOf(((Integer) it).intValue() / 10);
            case 12:
                return Integer.valueOf(((Integer) it).intValue() / 10);
            case 13:
                TransitionScope NavHost = (TransitionScope) it;
                NullChecks.checkParameter(NavHost, "$this$NavHost");
                // Cases 13 to 16 build offset functions from this same class. 13 uses index 19, 14
                // uses 17, 15 uses 20 and 16 uses 18.
                return b_2.d(SpecFactory.spring(1500.0f, 5, null), 2).a(b_2.k(new PluginConfigLambda(19)));
            case 14:
                TransitionScope NavHost2 = (TransitionScope) it;
                NullChecks.checkParameter(NavHost2, "$this$NavHost");
                return b_2.e(SpecFactory.spring(1500.0f, 5, null), 2).a(b_2.m(new PluginConfigLambda(17)));
            case 15:
                TransitionScope NavHost3 = (TransitionScope) it;
                NullChecks.checkParameter(NavHost3, "$this$NavHost");
                return b_2.d(SpecFactory.spring(1500.0f, 5, null), 2).a(b_2.k(new PluginConfigLambda(20)));
            case 16:
                TransitionScope NavHost4 = (TransitionScope) it;
                NullChecks.checkParameter(NavHost4, "$this$NavHost");
                return b_2.e(SpecFactory.spring(1500.0f, 5, null), 2).a(b_2.m(new PluginConfigLambda(18)));
            case 17:
                // Cases 17 and 20 negate before dividing, and 18 and 19 do not. A value of 100
                // gives -20 and 20 respectively, and 7 gives -1 and 1.
                return Integer.valueOf((-((Integer) it).intValue()) / 5);
            case 18:
                return Integer.valueOf(((Integer) it).intValue() / 5);
            case 19:
                return Integer.valueOf(((Integer) it).intValue() / 5);
            case 20:
                return Integer.valueOf((-((Integer) it).intValue()) / 5);
            case 21:
                Track track = (Track) it;
                NullChecks.checkParameter(track, "it");
                // Cases 21 and 22 both return the track's sortKey as the value to sort on.
                return track.sortKey;
            case 22:
                Track track2 = (Track) it;
                NullChecks.checkParameter(track2, "it");
                return track2.sortKey;
            case 23:
                PluginRegistry createClientPlugin8 = (PluginRegistry) it;
                NullChecks.checkParameter(createClientPlugin8, "$this$createClientPlugin");
                ConverterRegistry converterRegistry = (ConverterRegistry) createClientPlugin8.pluginConfig;
                final ArrayList arrayList = converterRegistry.registrations;
                final Set set = converterRegistry.ignoredTypes;
                // Both hooks hold the same registrations list and ignoredTypes set, so a change to
                // either is seen by both.
                createClientPlugin8.addHook(HookInstaller.RESPONSE_HOOK, new RequestConversion(createClientPlugin8, null, arrayList, set));
                createClientPlugin8.addHook(HookInstaller.CALL_HOOK, new ResponseConversion(createClientPlugin8, null, arrayList, set));
                return Unit.INSTANCE;
            case 24:
                TypedBody body = (TypedBody) it;
                NullChecks.checkParameter(body, "it");
                return body.typeInfo.toString();
            case 25:
                ResponseData type = (ResponseData) it;
                NullChecks.checkParameter(type, "it");
                ValueSerializer serializer = SerializerLookup.find(type);
                // A direct serializer wins. Otherwise a polymorphic type gets a
                // PolymorphicHandler, and anything else gets null.
                return serializer == null ? TypeChecks.isPolymorphic(type) ? new PolymorphicHandler(type) : null : serializer;
            case 26:
                ResponseData type2 = (ResponseData) it;
                NullChecks.checkParameter(type2, "it");
                ValueSerializer serializer2 = SerializerLookup.find(type2);
                if (serializer2 == null) {
                    serializer2 = TypeChecks.isPolymorphic(type2) ? new PolymorphicHandler(type2) : null;
                }
                // This is the same lookup as case 25, but a found serializer is wrapped as
                // nullable. A failed lookup still returns null.
                return serializer2 != null ? SerializerExtensions.nullable(serializer2) : null;
            case 27:
                return ((File) it).getAbsolutePath();
            case 28:
                org.koin.core.module.Module module = (org.koin.core.module.Module) it;
                NullChecks.checkParameter(module, "$this$module");
                ViewModelBase serviceFactory = new ViewModelBase(4);
                org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
                kotlin.reflect.KClass serviceClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(service.PlaybackServiceDependency.class);
                org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Both definitions are singletons under the root qualifier. The service is
                // registered before the store.
                org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, serviceClass, null, serviceFactory, kind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition));
                ViewModelBase storeFactory = new ViewModelBase(5);
                kotlin.reflect.KClass storeClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(settings.IntPreferenceRef.class);
                org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, storeClass, null, storeFactory, kind, kotlin.collections.CollectionsKt.emptyList());
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(storeDefinition));
                return Unit.INSTANCE;
            default:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) it;
                NullChecks.checkParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                DispatchSupplier v = new DispatchSupplier(24);
                // Element names and their order define the descriptor. Each element uses its own
                // DispatchSupplier index, 24 to 28 in order.
                buildSerialDescriptor.element("JsonPrimitive", new LazyDescriptor(v));
                DispatchSupplier v2 = new DispatchSupplier(25);
                buildSerialDescriptor.element("JsonNull", new LazyDescriptor(v2));
                DispatchSupplier v3 = new DispatchSupplier(26);
                buildSerialDescriptor.element("JsonLiteral", new LazyDescriptor(v3));
                DispatchSupplier v4 = new DispatchSupplier(27);
                buildSerialDescriptor.element("JsonObject", new LazyDescriptor(v4));
                DispatchSupplier v5 = new DispatchSupplier(28);
                buildSerialDescriptor.element("JsonArray", new LazyDescriptor(v5));
                return Unit.INSTANCE;
        }
    }

    /**
     * The list argument is ignored and the index is always 2, so invoke expects a ValidatorConfig.
     */
    public PluginConfigLambda(ManagedRealmList list) {
        this.index = 2;
    }
}
