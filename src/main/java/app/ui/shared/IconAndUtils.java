package app.ui.shared;

import compose.graphics.SolidColors;
import compose.ColorSchemeColors;
import compose.Material3Calls;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import compose.Modifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ManageSearchKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavControllerViewModel;

import com.mimerel.player.app.domain.track.Track;

import app.player.actions.EventLambda;
import app.player.actions.SnackbarController;
import app.player.ui.FloatValueSetter;
import app.player.ui.StateUpdateAction;
import app.player.ui.TrackOverwrite;
import app.ui.shared.B_2;
import app.ui.shared.C_2;
import app.ui.shared.E_2;
import app.ui.shared.G_2;
import app.ui.shared.a;

import io.ktor.http.HttpProtocolVersion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

import androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt;
import androidx.compose.material.icons.rounded.InfoKt;

public abstract class IconAndUtils {
    /**
     * playlistAddIcon, repeatOneIcon, starIcon, downloadIcon and filterListIcon back the matching
     * ...OrCreate methods, and securityRoundedIcon is filled inside AudioPermissionPrompt. Each is
     * null until its first build and then holds the same ImageVector for the life of the process.
     */
    public static ImageVector playlistAddIcon;
    public static ImageVector cachedIcon;
    public static ImageVector storedIcon;
    public static ImageVector downloadIcon;
    public static ImageVector filterListIcon;
    public static ImageVector heldIcon;
    public static ImageVector keptIcon;
    public static ImageVector repeatOneIcon;
    public static ImageVector starIcon;
    public static ImageVector securityRoundedIcon;
    /**
     * Shared by every renderToBitmap call. The bitmap and the canvas that draws into it are
     * replaced together when a larger size is requested. The draw scope is created once and only
     * has its draw parameters swapped for the length of each call.
     */
    public static ImageBitmap handleImageBitmap;
    public static androidx.compose.ui.graphics.Canvas handleCanvas;
    public static CanvasDrawScope handleDrawScope;

    /**
     * Builds a filled glyph of two long bars, a plus sign and a shorter bar as one path, then
     * keeps it in playlistAddIcon so later calls return the same instance.
     */
    public static final ImageVector playlistAddIconOrCreate() {
        ImageVector cached = playlistAddIcon;
        if (cached != null) {
            return cached;
        }
        compose.IconBuilder builder = new compose.IconBuilder("AutoMirrored.Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = 0; // PathFillType.NonZero, the vector default
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // First bar: from (13,10) back to (3,10), a rounded cap round x 2, along the bottom at y
        // 12, and a cap round x 14, so it spans x 2 to 14 and y 10 to 12. Each cap is one relative
        // curve followed by a reflective curve that mirrors its control point.
        pathBuilder.moveTo(13.0F, 10.0F);
        pathBuilder.lineTo(3.0F, 10.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.close();
        // Second bar, the same shape moved up 4 units to y 6 to 8.
        pathBuilder.moveTo(13.0F, 6.0F);
        pathBuilder.lineTo(3.0F, 6.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.close();
        // Plus sign centred at (17,15). Traced from (18,14), its arms reach y 10 and y 20 and x 12
        // and x 22, each 2 units thick with rounded tips, and the path ends back at (18,14).
        pathBuilder.moveTo(18.0F, 14.0F);
        pathBuilder.verticalLineToRelative(-3.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.verticalLineToRelative(-3.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.close();
        // Shorter bar from x 2 to 10 at y 14 to 16. It stops before the plus sign's left arm at x
        // 12.
        pathBuilder.moveTo(3.0F, 16.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.lineTo(3.0F, 14.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.close();
        // addPath is called once with every node collected so far, so the four closed subpaths
        // share one fill and one path entry in the icon.
        compose.IconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
        ImageVector built = builder.build();
        // Stored before returning, so every later call takes the early return at the top.
        playlistAddIcon = built;
        return built;
    }

    /**
     * Builds a loop of two arrows, the upper pointing right and the lower pointing left, with a
     * short flagged stroke in the middle, and keeps it in repeatOneIcon.
     */
    public static final ImageVector repeatOneIconOrCreate() {
        ImageVector cached = repeatOneIcon;
        if (cached != null) {
            return cached;
        }
        compose.IconBuilder builder = new compose.IconBuilder("Rounded.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = 0; // PathFillType.NonZero, the vector default
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // Upper arrow: the bar runs along y 5 to 7 from x 5 to 17. Its head spans y 2.85 to 9.14
        // with the tip near (20.64, 6), and the left leg drops to y 11 between x 5 and 7 before
        // the path closes at (7,7).
        pathBuilder.moveTo(7.0F, 7.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.verticalLineToRelative(1.79F);
        pathBuilder.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        pathBuilder.lineToRelative(2.79F, -2.79F);
        pathBuilder.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
        pathBuilder.lineToRelative(-2.79F, -2.79F);
        pathBuilder.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
        pathBuilder.lineTo(17.0F, 5.0F);
        pathBuilder.lineTo(6.0F, 5.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(4.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.lineTo(7.0F, 7.0F);
        pathBuilder.close();
        // Lower arrow, the upper one turned round: bar along y 17 to 19, head tip near (3.36, 18)
        // pointing left, and a right leg rising to y 13 between x 17 and 19.
        pathBuilder.moveTo(17.0F, 17.0F);
        pathBuilder.lineTo(7.0F, 17.0F);
        pathBuilder.verticalLineToRelative(-1.79F);
        pathBuilder.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
        pathBuilder.lineToRelative(-2.79F, 2.79F);
        pathBuilder.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
        pathBuilder.lineToRelative(2.79F, 2.79F);
        pathBuilder.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
        pathBuilder.lineTo(7.0F, 19.0F);
        pathBuilder.horizontalLineToRelative(11.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.close();
        // Centre stroke: from (13,14.25) straight up to y 9.81, round over the top, a short
        // diagonal flag to the left with a 0.88-wide tab, then down 3.25 to a rounded foot that
        // ends at the start point.
        pathBuilder.moveTo(13.0F, 14.25F);
        pathBuilder.lineTo(13.0F, 9.81F);
        pathBuilder.curveToRelative(0.0F, -0.45F, -0.36F, -0.81F, -0.81F, -0.81F);
        pathBuilder.curveToRelative(-0.13F, 0.0F, -0.25F, 0.03F, -0.36F, 0.09F);
        pathBuilder.lineToRelative(-1.49F, 0.74F);
        pathBuilder.curveToRelative(-0.21F, 0.1F, -0.34F, 0.32F, -0.34F, 0.55F);
        pathBuilder.curveToRelative(0.0F, 0.34F, 0.28F, 0.62F, 0.62F, 0.62F);
        pathBuilder.horizontalLineToRelative(0.88F);
        pathBuilder.verticalLineToRelative(3.25F);
        pathBuilder.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
        pathBuilder.reflectiveCurveToRelative(0.75F, -0.34F, 0.75F, -0.75F);
        pathBuilder.close();
        compose.IconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
        ImageVector built = builder.build();
        repeatOneIcon = built;
        return built;
    }

    /**
     * Builds a five-pointed star with rounded tips as one closed subpath that starts and ends at
     * the inner vertex (12,17.27), and keeps it in starIcon.
     */
    public static final ImageVector starIconOrCreate() {
        ImageVector cached = starIcon;
        if (cached != null) {
            return cached;
        }
        compose.IconBuilder builder = new compose.IconBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = 0; // PathFillType.NonZero, the vector default
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // Straight relative lines run between the tips, and each tip is rounded by one curve. For
        // example, the top tip is reached at (12.92,4.18) and a curve 1.84 wide brings the path
        // across to (11.08,4.18).
        pathBuilder.moveTo(12.0F, 17.27F);
        pathBuilder.lineToRelative(4.15F, 2.51F);
        pathBuilder.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
        pathBuilder.lineToRelative(-1.1F, -4.72F);
        pathBuilder.lineToRelative(3.67F, -3.18F);
        pathBuilder.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
        pathBuilder.lineToRelative(-4.83F, -0.41F);
        pathBuilder.lineToRelative(-1.89F, -4.46F);
        pathBuilder.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
        pathBuilder.lineTo(9.19F, 8.63F);
        pathBuilder.lineTo(4.36F, 9.04F);
        pathBuilder.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
        pathBuilder.lineToRelative(3.67F, 3.18F);
        pathBuilder.lineToRelative(-1.1F, 4.72F);
        pathBuilder.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
        pathBuilder.lineTo(12.0F, 17.27F);
        pathBuilder.close();
        compose.IconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
        ImageVector built = builder.build();
        starIcon = built;
        return built;
    }

    /**
     * Returns EmptyCoroutineContext.INSTANCE when the element's key equals key. Otherwise the element is returned
     * unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Returns the type's outer type. An inline outer type takes precedence, an outer type id is
     * looked up in typeTable, and null means the type has neither.
     */
    public static final ProtoBuf.Type getExpandedType(ProtoBuf.Type type, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type.hasOuterType()) {
            return type.getOuterType();
        }
        if (type.hasOuterTypeId()) {
            return typeTable.get(type.getOuterTypeId());
        }
        return null;
    }

    /**
     * Parses a "protocol/major.minor" string into an HttpProtocolVersion, throwing
     * IllegalStateException when the text does not split into exactly three parts.
     */
    public static HttpProtocolVersion parseHttpProtocolVersion(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Splitting on both '/' and '.' turns "HTTP/1.1" into ["HTTP","1","1"]. "HTTP/2" gives two
        // parts and "HTTP/1.1.0" gives four, and both throw below.
        List parts = StringsKt.split(value, new String[]{"/", "."}, false, 0);
        if (parts.size() != 3) {
            String message = "Failed to parse HttpProtocolVersion. Expected format: protocol/major.minor, but actual: "
                    + value;
            throw new IllegalStateException(message.toString());
        }
        String name = (String) parts.get(0);
        String majorText = (String) parts.get(1);
        String minorText = (String) parts.get(2);
        // parseInt throws NumberFormatException for a non-numeric part, e.g. "HTTP/x.1", before
        // any name check.
        int major = Integer.parseInt(majorText);
        int minor = Integer.parseInt(minorText);
        Intrinsics.checkNotNullParameter(name, "name");
        // The three well-known versions come back as the companion's shared instances, so two
        // parses of "HTTP/1.1" return the same object. Any other triple, such as "SPDY/3.1", gets
        // a new object.
        if (name.equals("HTTP") && major == 1 && minor == 0) {
            return HttpProtocolVersion.Companion.getHTTP_1_0();
        }
        if (name.equals("HTTP") && major == 1 && minor == 1) {
            return HttpProtocolVersion.Companion.getHTTP_1_1();
        }
        if (name.equals("HTTP") && major == 2 && minor == 0) {
            return HttpProtocolVersion.Companion.getHTTP_2_0();
        }
        return new HttpProtocolVersion(name, major, minor);
    }

    /**
     * Parses text into a BigDecimal. Inputs under 500 chars use the plain constructor and longer
     * ones use the splitting parser. Every ArithmeticException or NumberFormatException comes out
     * as a NumberFormatException that quotes the input.
     */
    public static BigDecimal parseBigDecimal(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;
        Throwable failure;
        try {
            if (length < 500) {
                return new BigDecimal(chars, 0, length);
            }
            // Example: a 1,200-char input goes to parseBigDecimalFast with splitLength 120, so no
            // single BigDecimal constructor call sees more than 120 chars.
            return parseBigDecimalFast(chars, length, length / 10);
        } catch (ArithmeticException ex) {
            failure = ex;
        } catch (NumberFormatException ex) {
            failure = ex;
        }
        String message = failure.getMessage();
        // A missing exception message falls back to a generic reason.
        String reason = message == null ? "Not a valid number representation" : message;
        // Inputs up to 1,000 chars are quoted whole. Longer ones show their first 1,000 chars and
        // then the full length, e.g. a 5,000-char input ends with "(truncated, full length is 5000
        // chars)".
        String shown = length <= 1000 ? new String(chars, 0, length)
                : new StringBuilder().append(new String(Arrays.copyOfRange(chars, 0, 1000)))
                .append("(truncated, full length is ").append(chars.length).append(" chars)").toString();
        throw new NumberFormatException("Value \"" + shown
                + "\" can not be represented as `java.math.BigDecimal`, reason: " + reason);
    }

    /**
     * Scans the chars once to find the exponent marker, the decimal point, the leading sign and
     * the count of fraction digits. It then builds the value from the integer and fraction digit
     * runs through parseBigDecimalRange and sets the scale at the end. Only the first length chars
     * of the array are read.
     */
    public static BigDecimal parseBigDecimalFast(char[] chars, int length, int splitLength) {
        int exponentIndex = -1;
        int dotIndex = -1;
        int scale = 0;
        int hasSign = 0;
        int hasExponentSign = 0;
        int start = 0;
        int negative = 0;
        // Before an exponent marker, '+' and '-' set the number's sign and move start past it;
        // after the marker they only count as the exponent's sign. A second sign of either kind, a
        // second marker or a second dot throws NumberFormatException.
        for (int index = 0; index < length; index++) {
            char c = chars[index];
            if (c != '+') {
                if (c == 'E' || c == 'e') {
                    if (exponentIndex >= 0) {
                        throw new NumberFormatException("Multiple exponent markers");
                    }
                    exponentIndex = index;
                    continue;
                }
                if (c != '-') {
                    if (c != '.') {
                        // Chars after the dot and before any exponent marker add one to scale, so
                        // "3.1415" ends with scale 4. Chars are not validated here; one that
                        // BigDecimal rejects fails later in the constructor inside
                        // parseBigDecimalRange.
                        if (dotIndex >= 0 && exponentIndex == -1) {
                            scale++;
                        }
                        continue;
                    }
                    if (dotIndex >= 0) {
                        throw new NumberFormatException("Multiple decimal points");
                    }
                    dotIndex = index;
                    continue;
                }
                if (exponentIndex < 0) {
                    if (hasSign != 0) {
                        throw new NumberFormatException("Multiple signs in number");
                    }
                    start = index + 1;
                    hasSign = 1;
                    negative = 1;
                    continue;
                }
                if (hasExponentSign != 0) {
                    throw new NumberFormatException("Multiple signs in exponent");
                }
            } else {
                if (exponentIndex < 0) {
                    if (hasSign != 0) {
                        throw new NumberFormatException("Multiple signs in number");
                    }
                    start = index + 1;
                    hasSign = 1;
                    continue;
                }
                if (hasExponentSign != 0) {
                    throw new NumberFormatException("Multiple signs in exponent");
                }
            }
            // Reached only for a sign after the exponent marker. The text after the marker, sign
            // included, is handed to Integer.parseInt below.
            hasExponentSign = 1;
        }
        int exponent;
        if (exponentIndex >= 0) {
            // The exponent is everything after the marker, so "1E+5" gives 5 and a bare "1E"
            // throws NumberFormatException from parseInt.
            exponent = Integer.parseInt(new String(chars, exponentIndex + 1, length - exponentIndex - 1));
            long exponentLong = exponent;
            // Worked example "1.25E3": scale 2 minus exponent 3 gives -1. The subtraction is done
            // in long so an exponent near the int limits cannot wrap, and a result outside the int
            // range throws.
            long adjustedScale = scale - exponentLong;
            if (adjustedScale > 2147483647L || adjustedScale < -2147483648L) {
                throw new NumberFormatException("Scale out of range: " + adjustedScale + " while adjusting scale "
                        + scale + " to exponent " + exponentLong);
            }
            scale = (int) adjustedScale;
            // From here length marks the end of the digits, so the exponent text is not read again
            // as digits.
            length = exponentIndex;
        } else {
            exponent = 0;
        }
        BigDecimal decimal;
        if (dotIndex >= 0) {
            // Continuing "1.25E3": the integer run "1" is shifted by the exponent, giving 1000;
            // the fraction run "25" is shifted by 3 - 2 = 1, giving 250; the sum is 1250. An empty
            // run, as in ".5" or "5.", yields zero.
            BigDecimal integerPart = parseBigDecimalRange(chars, start, dotIndex - start, exponent, splitLength);
            int fractionLength = length - dotIndex - 1;
            dotIndex++;
            decimal = integerPart.add(parseBigDecimalRange(chars, dotIndex, fractionLength, exponent - fractionLength,
                    splitLength));
        } else {
            decimal = parseBigDecimalRange(chars, start, length - start, exponent, splitLength);
        }
        // setScale is called without a rounding mode. For "1.25E3" it turns 1250 into 125 x 10^1,
        // which loses nothing; if digits would be lost it throws ArithmeticException, which
        // parseBigDecimal converts. A scale of 0 leaves the sum unchanged.
        if (scale != 0) {
            decimal = decimal.setScale(scale);
        }
        // The sign is applied last because the digit runs were read from start, which is past the
        // sign char.
        return negative != 0 ? decimal.negate() : decimal;
    }

    /**
     * When context is EmptyCoroutineContext.INSTANCE, the element alone is the result. Otherwise the combining is done by
     * CoroutineContext.DefaultImpls.plus, the fold CoroutineContext.plus does.
     */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Reads the reader to its end in 8,192-char chunks and returns everything read; an empty
     * reader yields an empty string. The reader is not closed here, so the caller keeps ownership,
     * and an IOException from read propagates.
     */
    public static final String readText(BufferedReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        // read returns -1 at end of stream, which ends the loop.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String text = writer.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * An inline receiver type takes precedence over a receiver type id, and the id is looked up in
     * typeTable. null means the function has no receiver.
     */
    public static final ProtoBuf.Type getReceiverType(ProtoBuf.Function function, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (function.hasReceiverType()) {
            return function.getReceiverType();
        }
        if (function.hasReceiverTypeId()) {
            return typeTable.get(function.getReceiverTypeId());
        }
        return null;
    }

    /**
     * Unlike the receiver lookup, a return type is required: when neither an inline type nor a
     * type id is present it throws IllegalStateException.
     */
    public static final ProtoBuf.Type getFunctionReturnType(ProtoBuf.Function function, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (function.hasReturnType()) {
            ProtoBuf.Type returnType = function.getReturnType();
            Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
            return returnType;
        }
        if (!function.hasReturnTypeId()) {
            throw new IllegalStateException("No returnType in ProtoBuf.Function");
        }
        return typeTable.get(function.getReturnTypeId());
    }

    /**
     * Same lookup order and same failure as getFunctionReturnType, applied to a property.
     */
    public static final ProtoBuf.Type getPropertyReturnType(ProtoBuf.Property property, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (property.hasReturnType()) {
            ProtoBuf.Type returnType = property.getReturnType();
            Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
            return returnType;
        }
        if (!property.hasReturnTypeId()) {
            throw new IllegalStateException("No returnType in ProtoBuf.Property");
        }
        return typeTable.get(property.getReturnTypeId());
    }

    /**
     * Picks at most one enum value from set, first, second and an optional preferred value. The
     * rules differ with single; both branches can return null.
     */
    public static final Object pickEnumValue(Set set, Enum first, Enum second, Enum preferred, boolean single) {
        // With single set, first outranks second when both are in set. Examples: set {first} with
        // preferred second returns null because the two conflict; set {second} with preferred null
        // returns second; an empty set with preferred first returns first.
        if (single) {
            Enum found;
            if (set.contains(first)) {
                found = first;
            } else if (set.contains(second)) {
                found = second;
            } else {
                found = null;
            }
            if (Intrinsics.areEqual(found, first) && Intrinsics.areEqual(preferred, second)) {
                return null;
            }
            if (preferred == null) {
                return found;
            }
            return preferred;
        }
        // Otherwise preferred joins the set and a value comes back only when exactly one element
        // remains: {A} plus A gives A, {A} plus B gives null, and an empty set with preferred null
        // gives null.
        return CollectionsKt.singleOrNull((Iterable) (preferred != null ? CollectionsKt.toSet(SetsKt.plus(set, preferred)) : set));
    }

    /**
     * Uses the internal name from the class id found by JavaToKotlinClassMap, or one computed from the
     * descriptor otherwise. The result is that name, a dot, then memberName.
     */
    public static final String getInternalMemberName(ClassDescriptor classDescriptor, String memberName) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        JavaToKotlinClassMap prefix = JavaToKotlinClassMap.INSTANCE;
        FqNameUnsafe fqName = DescriptorUtilsKt.getFqNameSafe(classDescriptor).toUnsafe();
        Intrinsics.checkNotNullExpressionValue(fqName, "toUnsafe(...)");
        // Non-null only for classes that JavaToKotlinClassMap pairs with a Java class. For those,
        // the Java class's internal name is used in place of the one the descriptor would give.
        ClassId classId = prefix.mapKotlinToJava(fqName);
        String internalName;
        if (classId != null) {
            internalName = JvmClassName.byClassId(classId).getInternalName();
        } else {
            internalName = DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return internalName + "." + memberName;
    }

    // Splits long digit runs in halves so each BigDecimal is built from at most splitLength chars
    public static BigDecimal parseBigDecimalRange(char[] chars, int offset, int length, int shift, int splitLength) {
        // Digits in the left half are the more significant ones, so they get length - half extra
        // places of shift. Example: "123456" with splitLength 4 and shift 0 gives half 3, left
        // "123" shifted by 3 to 123000, right "456" shifted by 0 to 456, total 123456. splitLength
        // must be at least 1; parseBigDecimal passes length / 10, which is at least 50.
        if (length > splitLength) {
            int half = length / 2;
            return parseBigDecimalRange(chars, offset, half, shift + length - half, splitLength)
                    .add(parseBigDecimalRange(chars, offset + half, length - half, shift, splitLength));
        }
        if (length == 0) {
            return BigDecimal.ZERO;
        }
        // A negative shift moves the point left, which is how fraction digits get their place
        // values.
        return new BigDecimal(chars, offset, length).movePointRight(shift);
    }

    /**
     * Same lookup order and failure as the return-type helpers, applied to a value parameter. Only
     * typeTable is null-checked here.
     */
    public static final ProtoBuf.Type getValueParameterType(ProtoBuf.ValueParameter parameter, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (parameter.hasType()) {
            ProtoBuf.Type type = parameter.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return type;
        }
        if (!parameter.hasTypeId()) {
            throw new IllegalStateException("No type in ProtoBuf.ValueParameter");
        }
        return typeTable.get(parameter.getTypeId());
    }

    /**
     * Lays out a permission step: a header with a shield icon, a clickable card with an animated
     * icon and two lines of text, and animated button content in the bottom-end corner. The
     * granted flag read from the remembered state picks the icon's background colour and keys both
     * AnimatedContent blocks.
     */
    public static final void AudioPermissionPrompt(Function0 onGrantAudioPermissionClick, Function0 onNextClick,
            MutableState isAudioPermissionGrantedState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onGrantAudioPermissionClick, "onGrantAudioPermissionClick");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(isAudioPermissionGrantedState, "isAudioPermissionGrantedState");
        composer.startRestartGroup(883012174);
        // Each parameter owns a three-bit slot: onGrantAudioPermissionClick bits 1 to 3 (2 or 4),
        // onNextClick bits 4 to 6 (16 or 32), the state bits 7 to 9 (128 or 256), modifier bits 10
        // to 12 (1024 or 2048). The higher value marks a change. Lambdas are compared by instance,
        // while the state and modifier use changed.
        int dirty = changed | (composer.changedInstance(onGrantAudioPermissionClick) ? 4 : 2) | (composer.changedInstance(onNextClick) ? 32 : 16)
                | (composer.changed(isAudioPermissionGrantedState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four groups. A result equal to 0x492
        // (1170) means every group holds the lower value and bit 0 is clear, so when composer.getSkipping()
        // also holds, the whole body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 28 surrounds the whole prompt. The outer Box lets the button content
            // align to its bottom end apart from the centred column.
            Modifier paddedModifier = compose.Modifiers.padding(modifier, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor is fetched once and reused for every layout node created in
            // this body.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows the same order. First the node is created through
            // constructor when composer.getInserting() is set, or reused with i0() otherwise. Then the measure
            // policy and locals are applied, then the composite hash (only when inserting or when
            // the stored hash differs), and the modifier last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Updaters.set(composer, boxLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                compose.ComposeCalls.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.Updaters.set(composer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1378344749);
            // The state object passed on the first composition is stored and kept. A different
            // MutableState passed later is not picked up by this slot, so callers should keep
            // passing the same one.
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                composer.updateRememberedValue(isAudioPermissionGrantedState);
                cachedState = isAudioPermissionGrantedState;
            }
            State grantedState = (State) cachedState;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // The column is centred inside the box, and its children are centred horizontally.
            Modifier columnModifier = boxScope.align(modifierCompanion, center);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, columnPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                compose.ComposeCalls.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            compose.Updaters.set(composer, columnNodeModifier, setModifier);
            // The header title comes from a string resource and is passed, together with the
            // security icon, to SetupHeader.
            String title = context.getResources().getString(2131558742);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // Stored in securityRoundedIcon, so the security icon is built only once across all compositions.
            ImageVector securityIcon = securityRoundedIcon;
            if (securityIcon == null) {
                compose.IconBuilder builder = new compose.IconBuilder("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = 0; // PathFillType.NonZero, the vector default
                SolidColor fill = SolidColors.solid(SolidColors.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // Outer shield: from (11.19,1.36) down the left side to y 11, curving to the
                // bottom point (12,23), up the right side to y 6.3, and over the rounded top back
                // to the start.
                pathBuilder.moveTo(11.19F, 1.36F);
                pathBuilder.lineToRelative(-7.0F, 3.11F);
                pathBuilder.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                pathBuilder.verticalLineTo(11.0F);
                pathBuilder.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                pathBuilder.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                pathBuilder.verticalLineTo(6.3F);
                pathBuilder.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                pathBuilder.lineToRelative(-7.0F, -3.11F);
                pathBuilder.curveToRelative(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                pathBuilder.close();
                // Second subpath: from (12,11.99) a right lobe out to x 19 curving down to
                // (12,20.93), then up the middle to y 12, left to x 5, up to y 6.3, and diagonally
                // to the peak at (12,3.19).
                pathBuilder.moveTo(12.0F, 11.99F);
                pathBuilder.horizontalLineToRelative(7.0F);
                pathBuilder.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                pathBuilder.verticalLineTo(12.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.verticalLineTo(6.3F);
                pathBuilder.lineToRelative(7.0F, -3.11F);
                pathBuilder.verticalLineToRelative(8.8F);
                pathBuilder.close();
                compose.IconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                securityIcon = builder.build();
                securityRoundedIcon = securityIcon;
            }
            app.ui.components.SetupHeaderKt.SetupHeader(title, securityIcon, null, composer, 0);
            // The same 16 is used for the spacer below the header, the padding inside the card and
            // the gap between icon and text.
            float spacing = 16;
            SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, spacing), composer, 0);
            // The card is clipped to the extra-large shape, filled with surfaceContainer, and
            // outlined with a 1-unit outlineVariant border on the same shape.
            Modifier cardSize = SizeKt.fillMaxWidth(
                    compose.Modifiers.widthIn(modifierCompanion, 400), 1.0F);
            CornerBasedShape cardShape = ShapeDefaults.INSTANCE.getExtraLarge();
            Modifier clippedCard = ClipKt.clip(cardSize, cardShape);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = ColorSchemeColors.surfaceContainer((ColorScheme) composer.consume(colorSchemeLocal));
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = compose.Modifiers.background(clippedCard, containerColor, rectangleShape);
            long borderColor = ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorSchemeLocal));
            SolidColor borderBrush = SolidColors.solid(borderColor);
            Modifier cardBorder = cardBackground.then(Modifiers.border(1, borderBrush, cardShape));
            composer.startReplaceGroup(1426185298);
            // The click object is rebuilt only when onGrantAudioPermissionClick's slot reads 4, a
            // changed value. It also captures grantedState, which is remembered above and so stays
            // the same object.
            int grantClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (grantClickChanged != 0 || cachedClick == empty) {
                cachedClick = new app.ui.shared.StateClick(onGrantAudioPermissionClick, grantedState, 10);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onCardClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // The whole card is the click target, and the 16 padding is applied inside the
            // clickable area.
            Modifier rowModifier = compose.Modifiers.padding(compose.Modifiers.clickable(cardBorder,
                    false, null, onCardClick, 7), spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, rowPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                compose.ComposeCalls.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            compose.Updaters.set(composer, rowNodeModifier, setModifier);
            // The icon sits on a 50-unit circle. Its colour is primary when granted and tertiary
            // otherwise.
            Modifier iconCircle = ClipKt.clip(compose.Modifiers.size(modifierCompanion, 50), RoundedCornerShapeKt.getCircleShape());
            long iconBackground;
            // Each branch opens its own group key, so the two colour lookups keep separate slots.
            // Each must be closed with endReplaceGroup().
            if ((Boolean) grantedState.getValue()) {
                composer.startReplaceGroup(-63176972);
                iconBackground = ColorSchemeColors.primary((ColorScheme) composer.consume(colorSchemeLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(967797397);
                iconBackground = ColorSchemeColors.tertiary((ColorScheme) composer.consume(colorSchemeLocal));
                composer.endReplaceGroup();
            }
            Modifier iconBoxModifier = compose.Modifiers.background(iconCircle, iconBackground, rectangleShape);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, iconBoxPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                compose.ComposeCalls.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setCompositeHash);
            }
            compose.Updaters.set(composer, iconBoxNodeModifier, setModifier);
            // getClass() makes a null state value fail here with NullPointerException before it
            // reaches AnimatedContent.
            Boolean granted = (Boolean) grantedState.getValue();
            granted.getClass();
            // AnimatedContent is keyed on the granted value, so the icon content animates whenever
            // the state flips.
            AnimatedContentKt.AnimatedContent(granted, null, null, null, "permission-icon", null, app.ui.shared.PermissionIcon.content, composer, 1597440, 46);
            composer.endNode();
            SpacerKt.Spacer(compose.Modifiers.width(modifierCompanion, spacing), composer, 0);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, textColumnPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                compose.ComposeCalls.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setCompositeHash);
            }
            compose.Updaters.set(composer, textColumnModifier, setModifier);
            String permissionTitle = context.getResources().getString(2131558455);
            Intrinsics.checkNotNullExpressionValue(permissionTitle, "getString(...)");
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            Material3Calls.Text(permissionTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
            String permissionDescription = compose.ComposeCalls.getString(context, 2131558560, "getString(...)");
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Material3Calls.Text(permissionDescription, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the text column, then the row, then the centred column, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Boolean grantedForButton = (Boolean) grantedState.getValue();
            grantedForButton.getClass();
            // The button content is keyed on the same granted value and aligned to the box's
            // bottom end. The remembered lambda receives both click callbacks and the context.
            AnimatedContentKt.AnimatedContent(grantedForButton, boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), null, null,
                    "permission-button-content", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(987882725, true, new app.ui.shared.PermissionButtonContent(1, onNextClick, onGrantAudioPermissionClick, context), composer, 0),
                    composer, 1597440, 44);
            // Closes the outer box opened first.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the prompt with the same arguments and the caller's
            // original changed flags.
            scope.updateScope(new app.ui.shared.AudioPermissionPromptRestart(onGrantAudioPermissionClick, onNextClick, isAudioPermissionGrantedState, modifier,
                    changed, 0));
        }
    }

    /**
     * Full-screen page for overwriting a track. A column with a collapsible top bar holds rows
     * built from the track and state, and a floating action button's click object holds
     * onOverwriteClick and the selection state.
     */
    public static final void OverwriteTrackScreen(Track track, TrackOverwrite state, Function0 onBackClick,
            Function1 onOverwriteClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onOverwriteClick, "onOverwriteClick");
        composer.startRestartGroup(1133625769);
        // modifier is not compared here. Its slot (bits 13 to 15) holds 0x2000 only when the
        // caller's changed supplies it, and the skip test requires that bit, so the body is
        // skipped only when the caller marks modifier unchanged and the four compared arguments
        // are unchanged.
        int dirty = changed | (composer.changedInstance(track) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onBackClick) ? 256 : 128) | (composer.changedInstance(onOverwriteClick) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-855377503);
            Object cachedOffset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The offset starts at 0 and survives recompositions in this slot.
            if (cachedOffset == empty) {
                cachedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedOffset);
            }
            MutableFloatState offsetState = (MutableFloatState) cachedOffset;
            Object cachedSelection = compose.ComposeCalls.startNextReplaceGroup(composer, false, -855374936);
            if (cachedSelection == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // state.selection is read only while the slot is empty, so later changes to it do not
                // reach selectionState.
                cachedSelection = SnapshotStateKt.mutableStateOf(state.selection, policy);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectionState = (MutableState) cachedSelection;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                compose.ComposeCalls.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
            }
            compose.Updaters.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The top bar lambda reads offsetState, the same state the column updates through
            // onOffsetChange below.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1888555271, true, new app.ui.shared.ChangesPageTopBar(onBackClick, context, offsetState, 0), composer, 0);
            composer.startReplaceGroup(-1649369083);
            Object cachedOffsetChange = composer.rememberedValue();
            if (cachedOffsetChange == empty) {
                // Created once and wrapping offsetState, so the column keeps receiving the same
                // callback object.
                cachedOffsetChange = new FloatValueSetter(offsetState, 0);
                composer.updateRememberedValue(cachedOffsetChange);
            }
            Function1 onOffsetChange = (Function1) cachedOffsetChange;
            composer.endReplaceGroup();
            // The column fills the screen, keeps clear of the navigation bar, centres its children
            // horizontally and spaces them by 8. The rows lambda receives context, state, track
            // and selectionState.
            app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar(topBar, 0.0F, 0.0F, 0.0F, true, onOffsetChange, null, compose.Modifiers.PaddingValues(16, 2),
                    Alignment.Companion.getCenterHorizontally(), compose.Arrangements.spacedBy(8), WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(modifier, 1.0F)), false,
                    ComposableLambdaKt.rememberComposableLambda(67434987, true, new app.ui.shared.ChangesPageRows(context, state, track, selectionState), composer, 0), composer,
                    918773766, 384, 2126);
            composer.startReplaceGroup(-1649165899);
            // Rebuilt only when onOverwriteClick's slot (bits 10 to 12) reads 2048, a changed
            // value. selectionState is remembered, so it stays the same object.
            int overwriteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedOverwrite = composer.rememberedValue();
            if (overwriteChanged != 0 || cachedOverwrite == empty) {
                cachedOverwrite = new app.ui.shared.StateClick(onOverwriteClick, selectionState, 1);
                composer.updateRememberedValue(cachedOverwrite);
            }
            Function0 onFabClick = (Function0) cachedOverwrite;
            composer.endReplaceGroup();
            Modifier fabModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()));
            // Moves the button 28 up and 28 left of the box's bottom-end corner after
            // navigation-bar padding.
            float fabOffset = -28;
            compose.Material3Calls.FloatingActionButton(onFabClick, compose.Modifiers.offset(fabModifier, fabOffset, fabOffset), null, 0L, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(-1700098911, true, new app.ui.shared.DialogText(context, 1), composer, 0), composer, 12582912, 124);
            // Closes the outer box that holds both the column and the button.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.shared.OverwriteTrackScreenRestart(track, state, onBackClick, onOverwriteClick, modifier, changed));
        }
    }

    /**
     * Shows a clickable checkbox row comparing the old cover, an arrow and the new cover, followed
     * by an info section row. The new cover is shown through AnimatedContent keyed on
     * newCoverVisible, and optionEnabled is handed only to the section text.
     */
    public static final void CoverArtToggle(boolean newCoverVisible, boolean optionEnabled, Object oldModel,
            Object newModel, boolean checked, Function1 onCheckedChange, Modifier.Companion modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(oldModel, "oldModel");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-534345079);
        // Six parameters are compared into slots at bits 1 to 18. 0x180000 forces modifier's slot,
        // so the passed modifier never counts as changed and never blocks skipping.
        int dirty = changed | (composer.changed(newCoverVisible) ? 4 : 2) | (composer.changed(optionEnabled) ? 32 : 16)
                | (composer.changedInstance(oldModel) ? 256 : 128) | (composer.changedInstance(newModel) ? 2048 : 1024)
                | (composer.changed(checked) ? 16384 : 8192) | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) | 0x180000;
        Modifier.Companion modifierOut;
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        } else {
            // The body always lays out on Modifier.Companion, not on the passed modifier, and the restart
            // lambda captures this replacement.
            modifierOut = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierOut);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Updaters.set(composer, columnLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                compose.ComposeCalls.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.Updaters.set(composer, columnModifier, setModifier);
            Modifier rowBase = ClipKt.clip(SizeKt.fillMaxWidth(modifierOut, 1.0F), ShapeDefaults.INSTANCE.getMedium());
            composer.startReplaceGroup(2145046202);
            // Rebuilt when onCheckedChange's slot reads 131072 or checked's reads 16384, since the
            // click object captures both values.
            int toggleChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cachedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new app.ui.shared.ToggleRowClick(onCheckedChange, checked, 1);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 onRowClick = (Function0) cachedToggle;
            composer.endReplaceGroup();
            // The full-width row is clipped to the medium shape, clickable as a whole, padded by
            // 8, and its children are spaced 16 apart and centred vertically.
            Modifier rowModifier = compose.Modifiers.padding(compose.Modifiers.clickable(rowBase,
                    false, null, onRowClick, 7), 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 16;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(compose.Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, rowPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                compose.ComposeCalls.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            compose.Updaters.set(composer, rowNodeModifier, setModifier);
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            // dirty >> 12 & 0x7e moves checked's slot (bits 13 to 15) and onCheckedChange's (bits
            // 16 to 18) down to bits 1 to 6, the positions of Checkbox's first two parameters.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, dirty >> 12 & 0x7e, 60);
            String description = context.getResources().getString(2131558726);
            // The old cover is square, takes weight 1 of the row, and is clipped to the small
            // shape. The new cover box below uses the same settings, so the two are equal in size.
            Modifier oldCoverBase = RowScopeInstance.INSTANCE.weight(AspectRatioKt.aspectRatio(modifierOut, 1.0F, false), 1.0F, true);
            CornerBasedShape coverShape = ShapeDefaults.INSTANCE.getSmall();
            // dirty >> 6 & 0xe moves oldModel's slot (bits 7 to 9) to bits 1 to 3 for AsyncImage's
            // first parameter.
            compose.CoilCalls.AsyncImage(oldModel, description, ClipKt.clip(oldCoverBase, coverShape), composer,
                    dirty >> 6 & 0xe | 0x180000, 1976);
            Material3Calls.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
            Modifier newCoverModifier = ClipKt.clip(RowScopeInstance.INSTANCE.weight(AspectRatioKt.aspectRatio(modifierOut, 1.0F, false), 1.0F, true),
                    coverShape);
            MeasurePolicy newCoverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int newCoverHash = composer.getCompoundKeyHash();
            CompositionLocalMap newCoverLocals = composer.getCurrentCompositionLocalMap();
            Modifier newCoverNodeModifier = ComposedModifierKt.materializeModifier(composer, newCoverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, newCoverPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, newCoverLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), newCoverHash)) {
                compose.ComposeCalls.setCompositeKeyHash(newCoverHash, composer, newCoverHash, setCompositeHash);
            }
            compose.Updaters.set(composer, newCoverNodeModifier, setModifier);
            Boolean visible = newCoverVisible;
            composer.startReplaceGroup(-886127331);
            Object cachedTransition = composer.rememberedValue();
            if (cachedTransition == empty) {
                // The transition spec is created once and reused on every recomposition.
                cachedTransition = new app.ui.shared.ContentTransitions(9);
                composer.updateRememberedValue(cachedTransition);
            }
            Function1 transitionSpec = (Function1) cachedTransition;
            composer.endReplaceGroup();
            // dirty & 0xe forwards newCoverVisible's slot as the target state's. The content
            // lambda receives context and newModel.
            AnimatedContentKt.AnimatedContent(visible, null, transitionSpec, null, "New cover art enter animation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1736738746, true, new app.ui.shared.NewCoverArtContent(context, newModel, 0), composer, 0), composer,
                    dirty & 0xe | 0x186180, 42);
            // Closes the new-cover box, then the row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(compose.Modifiers.height(modifierOut, spacing), composer, 0);
            Context sectionContext = (Context) composer.consume(contextLocal);
            // Below a spacer of 16, a section row shows a string resource with an info icon, and
            // its text lambda receives optionEnabled.
            app.ui.components.SectionRowKt.SectionRow(compose.ComposeCalls.getString(sectionContext, 2131558615, "getString(...)"), InfoKt.getInfo(Icons.Rounded.INSTANCE),
                    SizeKt.fillMaxWidth(compose.Modifiers.padding(modifierOut, 12,
                    0.0F, 2), 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(321443729, true, new app.ui.shared.CoverArtSectionText(sectionContext, optionEnabled), composer, 0),
                    composer, 3456);
            // Closes the outer column.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full run modifierOut is Modifier.Companion, so the restart passes that
            // instead of the caller's modifier.
            scope.updateScope(new StateUpdateAction(newCoverVisible, optionEnabled, oldModel, newModel, checked, onCheckedChange,
                    modifierOut, changed));
        }
    }

    /**
     * Shows content in a Popup placed by a HandlePositionProvider built from alignment and
     * offsetProvider. The provider is kept across recompositions and rebuilt only when either
     * input changes.
     */
    public static final void ShowPopupContent(OffsetProvider offsetProvider, Alignment alignment, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        // Bit 3 of changed selects an identity comparison (changedInstance) of offsetProvider over
        // an equality one (changed). A nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The provider is stale when offsetProvider's slot reads 4, when bit 3 is set and
            // composer.changed reports a new provider, or when alignment's slot reads 32.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(offsetProvider)) ? 0 : 1)
                    | alignmentChanged;
            Object cachedPosition = composer.rememberedValue();
            if (invalid != 0 || cachedPosition == Composer.Companion.getEmpty()) {
                cachedPosition = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(cachedPosition);
            }
            // The popup is not focusable, is dismissed by back press or an outside click, inherits
            // the secure flag, is excluded from system gestures and does not clip. dirty << 3 &
            // 0x1c00 moves content's slot from bits 7 to 9 up to bits 10 to 12 for Popup's content
            // parameter.
            AndroidPopup_androidKt.Popup((HandlePositionProvider) cachedPosition, null, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, false), (Function2) content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed flags and the three arguments.
            scope.updateScope(new app.ui.shared.IconAndUtilsRestart(changed, 3, offsetProvider, alignment, content));
        }
    }

    /**
     * Remembers a chain of derived states over the list state plus a composition-scoped coroutine
     * scope, bundles them into one object created once, and passes it with settings to another
     * composable.
     */
    public static final void MediaSelectionList(LazyListState state, Modifier modifier, M6.e_2 settings, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(197296474);
        // modifier's slot is forced to 0x30, so it never counts as changed. state is compared only
        // when the caller left its slot at zero.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(settings) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(null) ? 2048 : 1024) : dirty;
        Modifier modifierOut;
        // Skips only when each slot carries its low unchanged value and bits 3, 6, 9 and 12 are
        // clear.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        } else {
            // The passed modifier is replaced by Modifier.Companion. The restart lambda captures this
            // replacement.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            M6.d_2 selectionMode = settings.j_2;
            Intrinsics.checkNotNullParameter(selectionMode, "selectionMode");
            // Three nested groups wrap the scope creation. The innermost holds the scope holder,
            // and the outermost stays open until every remembered value below has been created.
            composer.startReplaceableGroup(1874216670);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition a coroutine scope tied to the composition is created and passed
            // to rememberScopeCanceller; later compositions reuse the cached holder. Either way
            // the scope is read from the holder.
            Object scopeHolder = cachedScope == empty ? compose.ComposeCalls.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // rememberUpdatedState returns a State refreshed to the latest argument on each
            // recomposition. This lets the derived states created once below still see new
            // settings.f, settings.g and selectionMode values.
            State thumbMinLengthState = SnapshotStateKt.rememberUpdatedState(settings.f, composer, 0);
            State thumbMaxLengthState = SnapshotStateKt.rememberUpdatedState(settings.g, composer, 0);
            // The flag handed in is always FALSE here, and the same value seeds selectedState
            // below.
            Boolean notShown = Boolean.FALSE;
            State flagState = SnapshotStateKt.rememberUpdatedState(notShown, composer, 0);
            State selectionModeState = SnapshotStateKt.rememberUpdatedState(selectionMode, composer, 0);
            composer.startReplaceableGroup(-954254569);
            Object cachedItemCount = composer.rememberedValue();
            if (cachedItemCount == empty) {
                // Each derivedStateOf below is created once in its slot and re-evaluates only when
                // the snapshot states it reads change.
                cachedItemCount = SnapshotStateKt.derivedStateOf(new N6.i_2(state, 1));
                composer.updateRememberedValue(cachedItemCount);
            }
            State itemCountState = (State) cachedItemCount;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954254484);
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = SnapshotStateKt.mutableStateOf(notShown, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedState = (MutableState) cachedSelected;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954254428);
            Object cachedDragOffset = composer.rememberedValue();
            if (cachedDragOffset == empty) {
                cachedDragOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedDragOffset);
            }
            MutableFloatState dragOffsetState = (MutableFloatState) cachedDragOffset;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954254359);
            Object cachedVisibleItems = composer.rememberedValue();
            if (cachedVisibleItems == empty) {
                cachedVisibleItems = SnapshotStateKt.derivedStateOf(new N6.i_2(state, 0));
                composer.updateRememberedValue(cachedVisibleItems);
            }
            State visibleItemsState = (State) cachedVisibleItems;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954254143);
            Object cachedFirstItem = composer.rememberedValue();
            if (cachedFirstItem == empty) {
                // Later derived states take earlier ones as inputs, so creation order matters:
                // visibleItemsState must exist before firstItemState, and both before
                // thumbSizeState.
                cachedFirstItem = SnapshotStateKt.derivedStateOf(new A.v_2(visibleItemsState, state, 15));
                composer.updateRememberedValue(cachedFirstItem);
            }
            State firstItemState = (State) cachedFirstItem;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954253489);
            Object cachedThumbSize = composer.rememberedValue();
            if (cachedThumbSize == empty) {
                cachedThumbSize = SnapshotStateKt.derivedStateOf(new C.i_2(7, state, visibleItemsState, firstItemState));
                composer.updateRememberedValue(cachedThumbSize);
            }
            State thumbSizeState = (State) cachedThumbSize;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954252658);
            Object cachedLimitedSize = composer.rememberedValue();
            if (cachedLimitedSize == empty) {
                cachedLimitedSize = SnapshotStateKt.derivedStateOf(new N6.e_2(thumbSizeState, thumbMinLengthState, thumbMaxLengthState, 1));
                composer.updateRememberedValue(cachedLimitedSize);
            }
            State limitedThumbSizeState = (State) cachedLimitedSize;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954251866);
            Object cachedThumbOffset = composer.rememberedValue();
            if (cachedThumbOffset == empty) {
                cachedThumbOffset = SnapshotStateKt.derivedStateOf(new N6.f_2(state, visibleItemsState, thumbSizeState,
                        thumbMinLengthState, itemCountState));
                composer.updateRememberedValue(cachedThumbOffset);
            }
            State thumbOffsetState = (State) cachedThumbOffset;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954251343);
            Object cachedThumbVisible = composer.rememberedValue();
            if (cachedThumbVisible == empty) {
                cachedThumbVisible = SnapshotStateKt.derivedStateOf(new C.i_2(6, state, selectedState, flagState));
                composer.updateRememberedValue(cachedThumbVisible);
            }
            State thumbVisibleState = (State) cachedThumbVisible;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-954251206);
            Object cachedScrollbarState = composer.rememberedValue();
            if (cachedScrollbarState == empty) {
                // All twelve inputs are bundled once. Because they are State objects rather than
                // values, the bundle stays current without being recreated.
                N6.h_2 created = new N6.h_2(limitedThumbSizeState, thumbOffsetState, thumbVisibleState,
                        selectedState, dragOffsetState, thumbSizeState, visibleItemsState, selectionModeState,
                        itemCountState, thumbMinLengthState, state, coroutineScope);
                composer.updateRememberedValue(created);
                cachedScrollbarState = created;
            }
            N6.h_2 scrollbarState = (N6.h_2) cachedScrollbarState;
            composer.endReplaceableGroup();
            // Closes the outer group that wraps the scope and every remembered state.
            composer.endReplaceableGroup();
            // The bundle takes the first position with slot value 6. The remaining slots move up
            // one position: modifier's to bits 7 to 9, settings' to 10 to 12, and the next slot to
            // 13 to 15.
            int shifted = dirtyAll << 3;
            v0.c_2.a(scrollbarState, modifierCompanion, settings, composer,
                    shifted & 0xe000 | (shifted & 0x380 | 6 | shifted & 0x1c00));
            // modifierOut becomes Modifier.Companion, and the restart lambda captures that.
            modifierOut = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.shared.IconAndUtilsRestart(changed, 4, state, modifierOut, settings));
        }
    }

    /**
     * Draws content. When settings.a is false, content is invoked directly with no wrapping node.
     * When it is true, content and then MediaSelectionList go into a top-start Box, so the list is
     * laid out after content and drawn above it.
     */
    public static final void SelectionPanel(LazyListState state, Modifier.Companion modifier, M6.e_2 settings, ComposableLambda content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1006413429);
        // modifier's slot is forced to 0x30 and the next slot to 0xc00, so neither is compared.
        // state, settings and content are compared only when the caller left their slots at zero.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.changed(settings) ? 256 : 128) : dirty) | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirtyAll) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The passed modifier is replaced by Modifier.Companion, which both the Box and the
            // restart lambda use.
            modifier = Modifier.Companion;
            if (!settings.a) {
                // The two branches open groups with different keys, so switching settings.a
                // replaces the group's contents rather than reusing them.
                composer.startReplaceableGroup(-111667399);
                // dirtyAll >> 12 & 0xe moves content's slot (bits 13 to 15) to bits 1 to 3.
                content.invoke(composer, Integer.valueOf(dirtyAll >> 12 & 0xe));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-111667380);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The modifier is applied through skippableUpdate after the node and its hash are
                // set.
                Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                compose.Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                compose.Updaters.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    compose.ComposeCalls.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
                }
                skippableUpdate.invoke(compose.Updaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                composer.startReplaceableGroup(2058660585);
                content.invoke(composer, Integer.valueOf(dirtyAll >> 12 & 0xe));
                // The & 0x1f8e mask keeps the slots of state, settings and the next parameter and
                // drops modifier's, because the list is called with a null modifier.
                MediaSelectionList(state, null, settings, composer, dirtyAll & 0x1f8e);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        Modifier.Companion modifierOut = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new M6.a(state, modifierOut, settings, content, changed, 0));
        }
    }

    /**
     * Wraps content in a Scaffold with a snackbar host. A SnackbarHostState and a coroutine scope
     * are remembered once, and a handler built from them and the Context is passed with
     * SnackbarController's event flow to another composable.
     */
    public static final void SnackbarScaffold(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1460461840);
        // No comparisons are made. The body is skipped only when the caller's changed already
        // marks modifier (bits 1 to 3) and content (bits 4 to 6) unchanged with bit 0 clear.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1628920593);
            Object cachedHostState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHostState == empty) {
                cachedHostState = new SnackbarHostState();
                composer.updateRememberedValue(cachedHostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedHostState;
            composer.endReplaceGroup();
            Object cachedScope = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? compose.ComposeCalls.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : cachedScope)).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Flow eventFlow = SnackbarController.getEvents();
            composer.startReplaceGroup(-1628914037);
            // The non-short-circuit | makes both comparisons run and record their slot values even
            // when the first already reports a change.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object cachedCollector = composer.rememberedValue();
            // Rebuilt when the scope or context instance changes, because the handler captures
            // both along with the host state.
            if (invalid || cachedCollector == empty) {
                cachedCollector = new EventLambda(0, coroutineScope, snackbarHostState, context);
                composer.updateRememberedValue(cachedCollector);
            }
            Function1 onEvent = (Function1) cachedCollector;
            composer.endReplaceGroup();
            android.support.v4.media.session.b_2.a(eventFlow, onEvent, composer, 0);
            // The scaffold's container colour is surfaceContainerLowest from the current color
            // scheme.
            long containerColor = ColorSchemeColors.surfaceContainerLowest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The snackbar host lambda receives the same host state the handler uses, and the body
            // lambda wraps content.
            compose.Material3Calls.Scaffold(modifier, null, null, ComposableLambdaKt.rememberComposableLambda(-1666069834, true, new app.ui.shared.SnackbarHostContent(snackbarHostState, 0), composer, 0), null, 0,
                    containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1186040321, true, new app.ui.shared.SnackbarBodyContent(content, 0), composer, 0), composer,
                    805309446, 438);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.shared.SnackbarScaffoldRestart(changed, modifier, content, 1));
        }
    }

    /**
     * Shows a selection handle in a popup. It works out whether the handle points left from start
     * or end, text direction and whether the handles cross, aligns the popup to match, and
     * attaches semantics built from the provider and those flags.
     */
    public static final void ListItemWithDirection(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        // size's slot is forced to 0x2000 when the caller gives none, so it is never compared.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Skips only when each of the six slots reads unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the given size is kept.
            // Otherwise size takes the packed default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear size's slot, so later flag arithmetic never sees it.
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                // packed "unspecified" default
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean pointsLeft;
            // A start handle points left for Ltr without crossing or Rtl with crossing; an end
            // handle points left in the other two cases. Example: Ltr, not crossed gives true for
            // the start handle and false for the end handle.
            if (isStartHandle) {
                float handleWidth = SelectionHandlesKt.getHandleWidth();
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            } else {
                float handleWidth = SelectionHandlesKt.getHandleWidth();
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // A left-pointing handle gets TopRight alignment, otherwise TopLeft. Absolute
            // alignments ignore layout direction, so the choice here is final.
            Alignment alignment = pointsLeft ? AbsoluteAlignment.INSTANCE.getTopRight() : AbsoluteAlignment.INSTANCE.getTopLeft();
            int providerBits = dirtyDefaults & 0xe;
            // The semantics lambda is rebuilt when isStartHandle's slot reads 32, when
            // offsetProvider has changed, or when pointsLeft has changed since the last
            // composition.
            boolean invalid = ((dirtyDefaults & 0x70) == 32)
                    | (providerBits == 4 || (dirtyDefaults & 8) != 0 && composer.changedInstance(offsetProvider))
                    | composer.changed(pointsLeft);
            Object cachedSemantics = composer.rememberedValue();
            if (invalid || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new J.e_2(offsetProvider, isStartHandle, pointsLeft);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) cachedSemantics);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // offsetProvider's slot is forwarded unchanged, and 0x180 forces the content slot. The
            // content lambda receives the view configuration, size, direction, semantics modifier
            // and provider.
            ShowPopupContent(offsetProvider, alignment, ComposableLambdaKt.rememberComposableLambda(280174801, true, new J.c_2(viewConfiguration, size,
                    pointsLeft, semanticsModifier, offsetProvider), composer, 0), composer, providerBits | 0x180);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the size in effect after the defaults step, so a
            // defaulted size is passed on as the packed default.
            scope.updateScope(new J.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, size, modifier, changed));
        }
    }

    /**
     * Lays out a Spacer of the selection handle's width and height, extended by a composed
     * modifier built from onClick and enabled.
     */
    public static final void PaddedClickable(Modifier modifier, Function0 onClick, boolean enabled, Composer composer,
            int changed) {
        composer.startRestartGroup(2111672474);
        // modifier is compared only when the caller left its slot at zero; onClick and enabled are
        // always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(ComposedModifierKt.composed(compose.Modifiers.size(modifier, SelectionHandlesKt.getHandleWidth(), SelectionHandlesKt.getHandleHeight()), InspectableValueKt.getNoInspectorInfo(),
                    new J.i_2(onClick, enabled)), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same modifier, onClick, enabled and caller flags.
            scope.updateScope(new J.f_2(modifier, onClick, enabled, changed));
        }
    }

    /**
     * Shows a clickable row with a checkbox and title on the left, and on the right a column
     * ending the row with old value, arrow and new value. Clicking anywhere on the row uses the
     * same toggle object that rebuilds on checked or callback changes.
     */
    public static final void TitledToggleRow(String title, String oldValue, String newValue, boolean checked,
            Function1 onCheckedChange, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-2096722087);
        // 0x30000 forces modifier's group. The body uses Modifier.Companion instead of the passed modifier.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(oldValue) ? 32 : 16)
                | (composer.changed(newValue) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192) | 0x30000;
        Modifier.Companion modifierOut;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        } else {
            modifierOut = Modifier.Companion;
            Modifier rowBase = ClipKt.clip(SizeKt.fillMaxWidth(modifierOut, 1.0F), ShapeDefaults.INSTANCE.getMedium());
            composer.startReplaceGroup(1580781502);
            // Rebuilt when onCheckedChange's slot reads 16384 or checked's reads 2048, since the
            // click object captures both.
            int toggleChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || cachedToggle == Composer.Companion.getEmpty()) {
                cachedToggle = new app.ui.shared.ToggleRowClick(onCheckedChange, checked, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 onRowClick = (Function0) cachedToggle;
            composer.endReplaceGroup();
            Modifier clickableRow = compose.Modifiers.clickable(rowBase, false, null, onRowClick, 7);
            float smallSpacing = 8;
            Modifier rowModifier = compose.Modifiers.padding(clickableRow, smallSpacing);
            // SpaceBetween pushes the title group to the start and the values column to the end.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Updaters.set(composer, rowLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                compose.ComposeCalls.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.Updaters.set(composer, rowNodeModifier, setModifier);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifierOut);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, titleRowPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                compose.ComposeCalls.setCompositeKeyHash(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            compose.Updaters.set(composer, titleRowModifier, setModifier);
            // dirty >> 9 & 0x7e moves checked's slot (bits 10 to 12) and onCheckedChange's (bits
            // 13 to 15) to bits 1 to 6 for Checkbox.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, dirty >> 9 & 0x7e, 60);
            float spacing = 16;
            SpacerKt.Spacer(compose.Modifiers.width(modifierOut, spacing), composer, 0);
            // The title is drawn in the primary colour, and its slot (bits 1 to 3) is passed as
            // is.
            Material3Calls.Text(title, null, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 131066);
            // Closes the title row; the values column follows as the outer row's second child.
            composer.endNode();
            // The column takes weight 1 of the leftover width and aligns its rows to the end.
            Modifier valuesModifier = RowScopeInstance.INSTANCE.weight(modifierOut, 1.0F, true);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy valuesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
            int valuesHash = composer.getCompoundKeyHash();
            CompositionLocalMap valuesLocals = composer.getCurrentCompositionLocalMap();
            Modifier valuesNodeModifier = ComposedModifierKt.materializeModifier(composer, valuesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, valuesPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, valuesLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesHash)) {
                compose.ComposeCalls.setCompositeKeyHash(valuesHash, composer, valuesHash, setCompositeHash);
            }
            compose.Updaters.set(composer, valuesNodeModifier, setModifier);
            MeasurePolicy oldValueRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int oldValueRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap oldValueRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier oldValueRowModifier = ComposedModifierKt.materializeModifier(composer, modifierOut);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, oldValueRowPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, oldValueRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldValueRowHash)) {
                compose.ComposeCalls.setCompositeKeyHash(oldValueRowHash, composer, oldValueRowHash, setCompositeHash);
            }
            compose.Updaters.set(composer, oldValueRowModifier, setModifier);
            // The old value takes weight 1 with start padding 16. dirty >> 3 & 0xe moves its slot
            // from bits 4 to 6 to bits 1 to 3.
            Material3Calls.Text(oldValue, RowScopeInstance.INSTANCE.weight(compose.Modifiers.padding(modifierOut, spacing, 0.0F, 0.0F, 0.0F,
                    14), 1.0F, true), 0L, 0L, null, 0L, compose.TextAligns.box(6), 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0,
                    130556);
            SpacerKt.Spacer(compose.Modifiers.width(modifierOut, smallSpacing), composer, 0);
            Material3Calls.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
            composer.endNode();
            // dirty >> 6 & 0xe moves newValue's slot from bits 7 to 9 to bits 1 to 3.
            Material3Calls.Text(newValue, null, 0L, 0L, null, 0L, compose.TextAligns.box(6), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe, 0, 130558);
            // Closes the values column, then the outer row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.shared.TitledToggleRowRestart(title, oldValue, newValue, checked, onCheckedChange, modifierOut, changed));
        }
    }

    /**
     * Draws a scrollbar container with a thumb, an optional indicator and a full-height hit area.
     * Alpha, displacement and thumb colour are animated from the active and selected flags, and
     * the hit area receives draggableModifier only while the remembered shown flag is true.
     */
    public static final void Scrollbar(float thumbSizeFraction, float thumbOffset, boolean active, boolean selected,
            O6.a settings, Modifier draggableModifier, ComposableLambda indicator, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(draggableModifier, "draggableModifier");
        composer.startRestartGroup(971238592);
        int dirty;
        // Each of the eight parameters is compared only when the caller left its slot at zero. A
        // nonzero slot from the caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(thumbSizeFraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(thumbOffset) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(settings) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(draggableModifier) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(indicator) ? 1048576 : 524288;
        }
        int dirtyAll = (0x1c00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        if ((dirtyAll & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 6 moves active's slot to bits 1 to 3, selected's to 4 to 6 and
            // settings' to 7 to 9; 0x3fe keeps those nine bits.
            int stateBits = dirtyAll >> 6 & 0x3fe;
            Intrinsics.checkNotNullParameter(settings, "settings");
            composer.startReplaceableGroup(-1322184972);
            State settingsState = SnapshotStateKt.rememberUpdatedState(settings, composer, 0);
            Boolean activeValue = active;
            int activeBits = stateBits & 0xe;
            State activeState = SnapshotStateKt.rememberUpdatedState(activeValue, composer, 0);
            composer.startReplaceableGroup(1165519050);
            Object cachedDelayedActive = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedDelayedActive == empty) {
                // Seeded with the first active value. From then on the launched effect, which
                // receives this state, is the only writer shown.
                cachedDelayedActive = SnapshotStateKt.mutableStateOf(active, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDelayedActive);
            }
            MutableState delayedActiveState = (MutableState) cachedDelayedActive;
            composer.endReplaceableGroup();
            Boolean effectKey = active;
            composer.startReplaceableGroup(1165519132);
            // The effect lambda is rebuilt when active or settingsState reads as changed.
            // settingsState comes from rememberUpdatedState, so it is normally the same object.
            boolean effectChanged = ((activeBits ^ 6) > 4 && composer.changed(active) || (stateBits & 6) == 4)
                    | composer.changed(settingsState);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new O6.c_2(active, delayedActiveState, settingsState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceableGroup();
            // LaunchedEffect cancels and relaunches whenever active changes, because active is its
            // key.
            EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
            composer.startReplaceableGroup(1165519450);
            Object cachedShown = composer.rememberedValue();
            if (cachedShown == empty) {
                cachedShown = SnapshotStateKt.derivedStateOf(new O6.d_2(delayedActiveState, settingsState, 0));
                composer.updateRememberedValue(cachedShown);
            }
            State shownState = (State) cachedShown;
            composer.endReplaceableGroup();
            // The thumb colour tweens for 50 ms to settings' e value while selected and to its d
            // value otherwise.
            State thumbColorState = compose.Animations.animateColorAsState(selected ? ((O6.a) settingsState.getValue()).e
                    : ((O6.a) settingsState.getValue()).d, AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), "scrollbar thumb color value",
                    composer, 432, 8);
            composer.startReplaceableGroup(1165520021);
            Object cachedDuration = composer.rememberedValue();
            if (cachedDuration == empty) {
                cachedDuration = SnapshotStateKt.derivedStateOf(new O6.d_2(activeState, settingsState, 1));
                composer.updateRememberedValue(cachedDuration);
            }
            State durationState = (State) cachedDuration;
            composer.endReplaceableGroup();
            // Fading in starts at once, while fading out waits settings.i ms: for i = 500, the
            // fade to 0 begins half a second after active turns false. Both directions take the
            // duration from durationState.
            float alphaTarget = ((Boolean) activeState.getValue()).booleanValue() ? 1.0F : 0.0F;
            int alphaDuration = ((Number) durationState.getValue()).intValue();
            int alphaDelay = ((Boolean) activeState.getValue()).booleanValue() ? 0
                    : ((O6.a) settingsState.getValue()).i;
            Easing alphaEasing = ((O6.a) settingsState.getValue()).j_2;
            // An alpha within 0.01 of its target counts as finished.
            State alphaState = AnimateAsStateKt.animateFloatAsState(alphaTarget, new TweenSpec(alphaDuration, alphaDelay, alphaEasing), 0.01F,
                    "scrollbar alpha value", null, composer, 3072, 20);
            // Displacement goes to 0 while active and to settings.h otherwise, with the same delay
            // rule as alpha.
            float displacementTarget = ((Boolean) activeState.getValue()).booleanValue() ? 0
                    : ((O6.a) settingsState.getValue()).h;
            int displacementDuration = ((Number) durationState.getValue()).intValue();
            int displacementDelay = ((Boolean) activeState.getValue()).booleanValue() ? 0
                    : ((O6.a) settingsState.getValue()).i;
            Easing displacementEasing = ((O6.a) settingsState.getValue()).j_2;
            State displacementState = compose.Animations.animateDpAsState(displacementTarget, new TweenSpec(displacementDuration, displacementDelay,
                    displacementEasing), "scrollbar displacement value", composer, 384, 8);
            composer.startReplaceableGroup(1165521074);
            Object cachedAnimations = composer.rememberedValue();
            if (cachedAnimations == empty) {
                // Created once. It holds State objects, so the measure policy and modifiers always
                // read current animation values.
                cachedAnimations = new O6.b_2(shownState, thumbColorState, alphaState, displacementState);
                composer.updateRememberedValue(cachedAnimations);
            }
            O6.b_2 animations = (O6.b_2) cachedAnimations;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier containerModifier = TestTagKt.testTag(modifier, "container");
            composer.startReplaceableGroup(379959823);
            // The policy is rebuilt when thumbOffset's slot reads 32, settings' reads 16384, or
            // the animations bundle changes.
            boolean policyChanged = (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe000) == 16384 | composer.changed(animations);
            Object cachedPolicy = composer.rememberedValue();
            if (policyChanged || cachedPolicy == Composer.Companion.getEmpty()) {
                cachedPolicy = new O6.f_2(thumbOffset, settings, animations);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1323940314);
            int layoutHash = composer.getCompoundKeyHash();
            CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(containerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Updaters.set(composer, layoutLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutHash)) {
                compose.ComposeCalls.setCompositeKeyHash(layoutHash, composer, layoutHash, setCompositeHash);
            }
            skippableUpdate.invoke(compose.Updaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier thumbHeight = SizeKt.fillMaxHeight(modifierCompanion, thumbSizeFraction);
            M6.b_2 startSide = M6.b_2.Start;
            float padding = settings.a;
            M6.b_2 side = settings.f;
            // The thumb fills thumbSizeFraction of the height and gets padding settings.a on the
            // start or end side that settings.f names. It fades with animation c and is clipped to
            // settings.b.
            Modifier thumbModifier = ClipKt.clip(AlphaKt.alpha(compose.Modifiers.padding(thumbHeight,
                    side == startSide ? padding : 0, 0.0F, side == M6.b_2.End ? padding : 0, 0.0F, 10),
                    ((Number) animations.c.getValue()).floatValue()), settings.b);
            float thickness = settings.c;
            BoxKt.Box(TestTagKt.testTag(compose.Modifiers.background(
                    compose.Modifiers.width(thumbModifier, thickness),
                    compose.graphics.ColorBox.value(animations.b.getValue()), RectangleShapeKt.getRectangleShape()), "scrollbarThumb"), composer, 0);
            // With no indicator an empty Box stands in, so the container always has three children
            // in the same order: thumb, indicator or placeholder, hit area.
            if (indicator == null) {
                composer.startReplaceableGroup(-898249715);
                BoxKt.Box(modifierCompanion, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-898249677);
                Modifier indicatorModifier = AlphaKt.alpha(TestTagKt.testTag(modifierCompanion,
                        "scrollbarIndicator"), ((Number) animations.c.getValue()).floatValue());
                composer.startReplaceableGroup(733328855);
                MeasurePolicy indicatorPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int indicatorHash = composer.getCompoundKeyHash();
                CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
                Function3 indicatorUpdate = LayoutKt.modifierMaterializerOf(indicatorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                compose.Updaters.set(composer, indicatorPolicy, setMeasurePolicy);
                compose.Updaters.set(composer, indicatorLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorHash)) {
                    compose.ComposeCalls.setCompositeKeyHash(indicatorHash, composer, indicatorHash, setCompositeHash);
                }
                indicatorUpdate.invoke(compose.Updaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                composer.startReplaceableGroup(2058660585);
                // dirtyAll >> 18 & 0xe moves indicator's slot (bits 19 to 21) to bits 1 to 3.
                indicator.invoke(composer, Integer.valueOf(dirtyAll >> 18 & 0xe));
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // The hit area is the full height and twice the padding plus the thickness wide:
            // padding 4 and thickness 6 give 14.
            Modifier containerSize = compose.Modifiers.width(
                    SizeKt.fillMaxHeight(modifierCompanion, 1.0F), padding * 2 + thickness);
            BoxKt.Box(TestTagKt.testTag(((Boolean) animations.a.getValue()).booleanValue()
                    ? containerSize.then(draggableModifier) : containerSize, "scrollbarContainer"), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new O6.g_2(thumbSizeFraction, thumbOffset, active, selected, settings, draggableModifier,
                    indicator, modifier, changed));
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. For a list of 3, index 3 fails;
     * an empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * Checks run in this order: order of the two indices, then a negative fromIndex, then toIndex
     * past size. So (5, 2) on a 3-element list reports the order error. fromIndex == toIndex
     * passes as an empty range.
     */
    public static final void checkRangeBounds(List<?> list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * Array classes are named by the last class of their component chain, plus "[]" repeated as
     * many times as SequencesKt.count counts. Other types use toString.
     */
    public static final String getTypeName(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            String name;
            if (clazz.isArray()) {
                Sequence componentTypes = SequencesKt.generateSequence((Class) type, (Function1) E_2.o);
                name = ((Class) SequencesKt.last(componentTypes)).getName() + StringsKt.repeat("[]", SequencesKt.count(componentTypes));
            } else {
                name = clazz.getName();
            }
            Intrinsics.checkNotNull(name);
            return name;
        }
        // Non-class types, such as parameterized types, fall back to their own toString.
        return type.toString();
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Suppressing a throwable into itself is skipped, since Throwable.addSuppressed throws
            // IllegalArgumentException for that.
            if (throwable != exception) {
                Integer sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK_INT);
                // Below SDK 19 the call goes through the reflected Throwable.addSuppressed, and nothing
                // is added if that is null. Otherwise the direct call is used.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressedMethod = Throwable.class.getMethod("addSuppressed", Throwable.class);
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the reflective lookup or invocation, is rethrown through
            // rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Converts a KType to a java.lang.reflect.Type. Type parameters and generic arguments produce
     * wrapper objects, Object arrays with a non-class element are wrapped, and everything else
     * comes back as a plain Class.
     */
    public static final Type javaType(KType kType, boolean forceWrapper) {
        KClassifier classifier = kType.getClassifier();
        if (classifier instanceof KTypeParameter) {
            return new C_2((KTypeParameter) classifier);
        }
        if (!(classifier instanceof KClass)) {
            // Only type parameters and classes are handled; any other classifier throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
        }
        KClass kClass = (KClass) classifier;
        Type type;
        Class jClass;
        // forceWrapper picks the boxed class for primitives, so kotlin.Int gives java.lang.Integer
        // rather than int. resolveTypeArgument always passes true, since Java type arguments
        // cannot be primitive.
        if (forceWrapper) {
            jClass = JvmClassMappingKt.getJavaObjectType(kClass);
            type = jClass;
        } else {
            jClass = JvmClassMappingKt.getJavaClass(kClass);
            type = jClass;
        }
        List arguments = kType.getArguments();
        // With no arguments, the class is returned as it is, including primitive classes.
        if (!arguments.isEmpty()) {
            if (!jClass.isArray()) {
                return parameterizedType(jClass, arguments);
            }
            // Arrays with a primitive component keep their class unchanged.
            if (!jClass.getComponentType().isPrimitive()) {
                KTypeProjection projection = (KTypeProjection) CollectionsKt.singleOrNull(arguments);
                if (projection == null) {
                    throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
                }
                KVariance variance = projection.getVariance();
                // A null variance, the star projection, maps to -1. KVariance declares INVARIANT,
                // IN and OUT, giving ordinals 0, 1 and 2.
                int ordinal = variance == null ? -1 : variance.ordinal();
                // a star projection and the variance with ordinal 1 keep the erased array class
                if (ordinal != -1 && ordinal != 1) {
                    // Ordinals 0 and 2 resolve the element type. Any other ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    KType elementType = projection.getType();
                    Intrinsics.checkNotNull(elementType);
                    Type elementJavaType = javaType(elementType, false);
                    if (!(elementJavaType instanceof Class)) {
                        // Only an element that is not a plain Class is wrapped; Array<String>
                        // stays the String[] class.
                        type = new a(elementJavaType);
                    }
                }
            }
        }
        return type;
    }

    /**
     * toIndex equal to size passes; only a larger value throws.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size
                    + ").");
        }
    }

    /**
     * Draws into one bitmap and canvas held in the handle* statics. They are reused while at least size
     * square, replaced by a larger request, and never shrink, so the returned bitmap can be wider
     * than size.
     */
    public static final ImageBitmap renderToBitmap(CacheDrawScope density, float radius) {
        // The cast applies before doubling: radius 10.3 gives ceil 11, then size 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmap bitmap = handleImageBitmap;
        androidx.compose.ui.graphics.Canvas canvas = handleCanvas;
        CanvasDrawScope drawScope = handleDrawScope;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
                // A bitmap at least size square in both dimensions is reused. A smaller one is
                // replaced along with its canvas, and a draw scope already made is kept either
                // way.
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = compose.graphics.ImageBitmaps.ImageBitmap(size, size, 1);
            handleImageBitmap = bitmap;
            canvas = CanvasKt.Canvas(bitmap);
            handleCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            handleDrawScope = drawScope;
        }
        LayoutDirection layoutDirection = density.getLayoutDirection();
        Bitmap androidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        long bitmapSize = androidx.compose.ui.geometry.SizeKt.Size(androidBitmap.getWidth(), androidBitmap.getHeight());
        // The draw scope's previous parameters are saved here and restored after drawing, so
        // another user of the same scope sees no change.
        CanvasDrawScope.DrawParams drawParams = drawScope.getDrawParams();
        Density previousDensity = drawParams.getDensity();
        LayoutDirection previousDirection = drawParams.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.getCanvas();
        long previousSize = compose.DrawCalls.getSize(drawParams);
        drawParams.setDensity(density);
        drawParams.setLayoutDirection(layoutDirection);
        drawParams.setCanvas(canvas);
        compose.DrawCalls.setSize(drawParams, bitmapSize);
        canvas.save();
        // This rectangle covers the whole bitmap, including any area beyond size left from an
        // earlier, larger request.
        compose.DrawCalls.drawRect(drawScope, SolidColors.Black, compose.DrawCalls.getSize(drawParams), 0.0F, 58);
        // A radius-square at the origin and a circle centred at (radius, radius) together form a
        // circle whose top-left quarter is a square corner.
        compose.DrawCalls.drawRect(drawScope, ColorKt.Color(4278190080L), androidx.compose.ui.geometry.SizeKt.Size(radius, radius), 0.0F, 120);
        compose.DrawCalls.drawCircle(drawScope, ColorKt.Color(4278190080L), radius, OffsetKt.Offset(radius, radius), null, 120);
        canvas.restore();
        // Restores the parameters in the order they were saved.
        drawParams.setDensity(previousDensity);
        drawParams.setLayoutDirection(previousDirection);
        drawParams.setCanvas(previousCanvas);
        compose.DrawCalls.setSize(drawParams, previousSize);
        return bitmap;
    }

    /**
     * Builds a parameterized type for jClass from Kotlin type arguments. The result carries an
     * owner only for nested classes.
     */
    public static final B_2 parameterizedType(Class jClass, List list) {
        Class declaringClass = jClass.getDeclaringClass();
        // A top-level class takes every argument and has no owner.
        if (declaringClass == null) {
            ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                typeArguments.add(resolveTypeArgument((KTypeProjection) iterator.next()));
            }
            return new B_2(jClass, null, typeArguments);
        }
        // A static nested class also takes every argument; its owner is the raw declaring class.
        if (java.lang.reflect.Modifier.isStatic(jClass.getModifiers())) {
            ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                typeArguments.add(resolveTypeArgument((KTypeProjection) iterator.next()));
            }
            return new B_2(jClass, declaringClass, typeArguments);
        }
        // An inner class takes the first N arguments for its own N type parameters and passes the
        // rest to its declaring class recursively. Example: arguments [B, A] for Outer<A>.Inner<B>
        // give Inner the list [B] and Outer the list [A].
        int length = jClass.getTypeParameters().length;
        B_2 ownerType = parameterizedType(declaringClass, list.subList(length, list.size()));
        Iterable ownArguments = list.subList(0, length);
        ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownArguments, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) ownArguments) {
            typeArguments.add(resolveTypeArgument(projection));
        }
        return new B_2(jClass, ownerType, typeArguments);
    }

    /**
     * Single-element lookup: the element itself for its own key, null for any other key.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Returns bit 0 when fontWeight is at least Bold (700) and bit 1 when style equals 1.
     * Examples: 700 with style 1 gives 3, 700 with 0 gives 1, 400 with 1 gives 2, 600 with 0 gives
     * 0.
     */
    public static final int getAxisMask(FontWeight fontWeight, int style) {
        FontWeight bold = FontWeight.Companion.getBold();
        int needsWeight;
        if (fontWeight.compareTo(bold) >= 0) {
            needsWeight = 1;
        } else {
            needsWeight = 0;
        }
        int needsStyle;
        if (style == 1) {
            needsStyle = 1;
        } else {
            needsStyle = 0;
        }
        if (needsStyle != 0 && needsWeight != 0) {
            return 3;
        }
        if (needsWeight != 0) {
            return 1;
        }
        if (needsStyle != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Peels any number of SerialDescriptorForNullable layers until a ContextDescriptor supplies its
     * captured class. Any other descriptor yields
     * null.
     */
    public static final KClass unwrapClassId(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // Matched by exact runtime class name, so only that exact class matches, not a subclass.
        if (descriptor.getClass().getName().equals("kotlinx.serialization.descriptors.ContextDescriptor")) {
            return ContextAwareKt.getCapturedKClass(descriptor);
        }
        if (descriptor instanceof SerialDescriptorForNullable) {
            return unwrapClassId(((SerialDescriptorForNullable) descriptor).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }

    /**
     * Builds a down arrow above a base bar as one filled path, and keeps it in downloadIcon.
     */
    public static final ImageVector downloadIconOrCreate() {
        ImageVector cached = downloadIcon;
        if (cached != null) {
            return cached;
        }
        compose.IconBuilder builder = new compose.IconBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = 0; // PathFillType.NonZero, the vector default
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // Arrow: the shaft spans x 9 to 15 from y 3 to 9, then the head widens to about x 6.7 to
        // 17.3 and narrows to a rounded tip near (12, 15.6).
        pathBuilder.moveTo(16.59F, 9.0F);
        pathBuilder.horizontalLineTo(15.0F);
        pathBuilder.verticalLineTo(4.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.horizontalLineTo(7.41F);
        pathBuilder.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
        pathBuilder.lineToRelative(4.59F, 4.59F);
        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder.lineToRelative(4.59F, -4.59F);
        pathBuilder.curveToRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
        pathBuilder.close();
        // Base bar from x 5 to 19 at y 18 to 20, with rounded ends.
        pathBuilder.moveTo(5.0F, 19.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(12.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineTo(6.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.close();
        compose.IconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
        ImageVector built = builder.build();
        downloadIcon = built;
        return built;
    }

    /**
     * The search icon the Tracks tab shows while its search runs over the tracks (the other tabs
     * show the plain search icon): Rounded.ManageSearch.
     */
    public static final ImageVector getTrackSearchIcon() {
        return ManageSearchKt.getManageSearch(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /**
     * Builds three stacked bars of falling width as one filled path, and keeps it in
     * filterListIcon.
     */
    public static final ImageVector filterListIconOrCreate() {
        ImageVector cached = filterListIcon;
        if (cached != null) {
            return cached;
        }
        compose.IconBuilder builder = new compose.IconBuilder("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = 0; // PathFillType.NonZero, the vector default
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // Shortest bar, x 10 to 14 at y 16 to 18.
        pathBuilder.moveTo(11.0F, 18.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.close();
        // Longest bar, x 3 to 21 at y 6 to 8.
        pathBuilder.moveTo(3.0F, 7.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.lineTo(4.0F, 6.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.close();
        // Middle bar, x 6 to 18 at y 11 to 13.
        pathBuilder.moveTo(7.0F, 13.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.lineTo(7.0F, 11.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.close();
        compose.IconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
        ImageVector built = builder.build();
        filterListIcon = built;
        return built;
    }

    /**
     * Returns the NavControllerViewModel stored in owner, creating it with NewInstanceFactory on
     * the first request. The key is the default-key prefix plus the class's qualified name, the
     * format ViewModelProvider uses for its default key.
     */
    public static NavControllerViewModel createViewModel(ViewModelStore owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(owner, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(NavControllerViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Only local and anonymous classes have no qualified name; such a class is rejected with
        // IllegalArgumentException.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (NavControllerViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    /**
     * Maps one Kotlin type argument to a Java type. Star projections map to G_2.f, and every
     * projected type is resolved with forceWrapper true, so List<Int> yields Integer.
     */
    public static final Type resolveTypeArgument(KTypeProjection projection) {
        KVariance variance = projection.getVariance();
        if (variance == null) {
            return G_2.f;
        }
        KType kType = projection.getType();
        Intrinsics.checkNotNull(kType);
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // OUT, ordinal 2, puts the resolved type in G_2's first constructor argument; IN,
                // ordinal 1, puts it in the second. An invariant argument returns the resolved
                // type itself.
                return new G_2(javaType(kType, true), null);
            }
            return new G_2(null, javaType(kType, true));
        }
        return javaType(kType, true);
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
