/*
 * Mixes static helpers with an abstract kotlinx.serialization decoder base that subclasses finish
 * by supplying short, int, long and byte reads. The helpers compute ellipsis offsets for Android
 * text layouts, render JVM method signatures from Kotlin reflection descriptors, emit two Compose
 * screens, parse the public suffix list and URL query strings, and stretch a key with a chained
 * HMAC. Others build serial descriptors, lazies and a font family resolver. Five rounded vector
 * icons are built on their first request and kept in static fields. The public suffix matcher is
 * loaded once under the class lock into a volatile field.
 */
package app.util2;




import compose.Paths;
import androidx.compose.ui.node.ComposeUiNode;


import org.apache.http.conn.util.PublicSuffixMatcher;

import kotlinx.serialization.descriptors.SerialDescriptor;


import io.ktor.http.ParametersBuilder;


import androidx.compose.ui.text.android.LayoutCompat;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import settings.IntPreferenceRef;
import media.MediaScanner;
import app.onboarding.ScanSettingsRestartLambda;
import app.player.ui.ComposeButtonLambda;
import app.player.ui.DialogContentLambda;
import app.player.ui.MenuDialogRestartLambda;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import org.apache.http.conn.util.DomainType;
import org.apache.http.conn.util.PublicSuffixList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;
import compose.graphics.SolidColors;
import androidx.compose.ui.graphics.ImageBitmap;



import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LibraryMusicKt;

/**
 * Decoder base: each decodeXxxElement drops its descriptor and index and calls the plain decodeXxx
 * read, so values come out of one shared source in the order callers ask for them. beginStructure
 * and decodeInline hand back this same object, and endStructure only checks its argument, so
 * nesting adds no state. Subclasses implement decodeShort, decodeInt, decodeLong and decodeByte.
 * Boolean, char, float, double, string and enum reads throw a SerializationException unless a
 * subclass overrides them.
 */
public abstract class ComposeUiHelpers implements kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {
    /**
     * Written only inside loadPublicSuffixList under the class lock, but read there before taking
     * it; volatile lets that unlocked null check see a matcher another thread has finished
     * building.
     */
    public static volatile PublicSuffixMatcher publicSuffixList = null;
    /**
     * This field and restartAltIcon, folderIcon, dragHandleIcon and checkIcon start null; each is
     * filled by its getter on the first call that finds it null, and later calls return the stored
     * instance.
     */
    public static ImageVector lyricsIcon = null;
    public static ImageVector restartAltIcon = null;
    public static ImageVector folderIcon = null;
    public static ImageVector dragHandleIcon = null;
    public static ImageVector firstRoundedIcon = null;
    public static ImageVector secondRoundedIcon = null;
    public static ImageVector thirdRoundedIcon = null;
    public static ImageVector fourthRoundedIcon = null;
    public static ImageBitmap defaultBrush = null;
    public static ImageVector checkIcon = null;
    public static androidx.compose.ui.graphics.Canvas defaultColorFilter = null;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope defaultTextStyle = null;

    /**
     * Horizontal shift for a left-to-right ellipsized line whose text starts left of 0. The
     * visible run is the ellipsis glyph width plus the distance from lineLeft to where the
     * ellipsis starts; the shift is |lineLeft| plus the free space after that run, with the free
     * space halved when the paragraph is centred.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint mLongPaint) {
        LayoutCompat textDirectionHelper;
        float lineLeft = layout.getLineLeft(line);
        textDirectionHelper = LayoutCompat.INSTANCE;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT. Lines without an ellipsis, right-to-left lines,
        // and lines whose left edge is at or right of 0 all return 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        // getEllipsisStart is relative to the line, so adding getLineStart turns it into a text
        // offset that getPrimaryHorizontal accepts.
        float fRequestRectWidth = mLongPaint.measureText("…") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft);
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // A null alignment counts as not centred. Example: lineLeft -30, width 200, ellipsis start
        // 150 from lineLeft plus a 10-wide ellipsis gives a run of 160; not centred returns 30 +
        // 40 = 70, centred returns 30 + 20 = 50.
        return Math.abs(lineLeft) + (((paragraphAlignment == null ? -1 : (paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? 1 : 0)) == 1 ? (layout.getWidth() - fRequestRectWidth) / 2.0f : layout.getWidth() - fRequestRectWidth));
    }

    /**
     * Mirror of getEllipsisLeftOffset for right-to-left lines whose right edge passes the layout
     * width; the run is measured from the ellipsis start to lineRight.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint mLongPaint) {
        LayoutCompat textDirectionHelper;
        textDirectionHelper = LayoutCompat.INSTANCE;
        // -1 is Layout.DIR_RIGHT_TO_LEFT. Lines without an ellipsis, left-to-right lines, and
        // lines with lineRight not beyond the width return 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || !(layout.getWidth() < layout.getLineRight(line))) {
            return 0.0f;
        }
        // Width from the ellipsis start position to the line's right edge, plus the ellipsis glyph
        // itself.
        float fRequestRectWidth = mLongPaint.measureText("…") + (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)));
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // Example: width 200, lineRight 230, run 160; not centred gives (200 - 230) - 40 = -70,
        // centred gives -30 - 20 = -50. A null alignment takes the not-centred branch.
        return ((paragraphAlignment == null ? -1 : (paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? 1 : 0)) == 1 ? (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - fRequestRectWidth) / 2.0f) : (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - fRequestRectWidth));
    }

    public static String resourceNameOf(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Ids up to 0xFFFFFF have a zero top byte; they are returned as decimal text with no
        // lookup, so 5 gives "5".
        if (resourceId <= 16777215) {
            return String.valueOf(resourceId);
        }
        try {
            String resourceName = context.getResources().getResourceName(resourceId);
            Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                  \u2026tring()\n                }");
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            // An id the resource table doesn't know also falls back to its decimal text instead of
            // propagating the exception.
            return String.valueOf(resourceId);
        }
    }

    /**
     * Lazily yields source, then its parent, the parent's parent and so on; generateSequence stops
     * at the first null parent, so a destination without a parent gives a one-element sequence.
     */
    public static kotlin.sequences.Sequence toLazyFlow(androidx.navigation.NavDestination source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return kotlin.sequences.SequencesKt.generateSequence(source, (Function1<androidx.navigation.NavDestination, androidx.navigation.NavDestination>) androidx.navigation.NavDestination::getParent);
    }

    /**
     * Bit 1 of i appends the return type after the parameter list, bit 2 puts the name in front;
     * getJvmSignature passes 3 for both. The body between the parentheses is the extension
     * receiver type, if any, followed by each value parameter type, each mapped to a JVM type.
     * With i = 2 the result has the name and parameters but no return type.
     */
    public static String renderDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, int i) {
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) != 0;
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        StringBuilder sb = new StringBuilder();
        // Constructors get "<init>" in place of a declared name, as on the JVM.
        if (z2) {
            if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) {
                sb.append("<init>");
            } else {
                String strB = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl) descriptor).getName().asString();
                Intrinsics.checkNotNullExpressionValue(strB, "asString(...)");
                sb.append(strB);
            }
        }
        sb.append("(");
        // The extension receiver is mapped first, so it reads as the leading parameter of the
        // signature.
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor receiver = descriptor.getExtensionReceiverParameter();
        kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode context = kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode.DEFAULT;
        if (receiver != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType type = receiver.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            sb.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(type));
        }
        for (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor parameter : (List<kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor>) descriptor.getValueParameters()) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType type2 = ((kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor) parameter).getType();
            Intrinsics.checkNotNullExpressionValue(type2, "getType(...)");
            sb.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(type2));
        }
        sb.append(")");
        // Constructors get "V" directly, without consulting getReturnType.
        if (z) {
            if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) {
                sb.append("V");
            } else {
                kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = descriptor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                // If the return type is Unit, "V" is written unless it is nullable or the descriptor
                // is a property getter.
                if (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isUnit(returnType)) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType returnType2 = descriptor.getReturnType();
                    Intrinsics.checkNotNull(returnType2);
                    if (kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(returnType2) || (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor)) {
                        returnType = descriptor.getReturnType();
                        Intrinsics.checkNotNull(returnType);
                        sb.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(returnType));
                    } else {
                        sb.append("V");
                    }
                } else {
                    returnType = descriptor.getReturnType();
                    Intrinsics.checkNotNull(returnType);
                    sb.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(returnType));
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Compose body in compiled form: an outer Box padded by 28 holds a vertically scrolling Column
     * with a setup header and the MusicScanSettings block, then a Button aligned to the bottom end
     * that calls onNextClick. i carries the caller's change flags and is handed unchanged to the
     * restart lambda.
     */
    public static final void ScanSettingsScreen(int i, MediaScanner musicScanner, IntPreferenceRef settings, Composer composer, Modifier modifier, Function1 scanContext, Set foldersWithAudio, Function0 onScanFoldersClick, Function0 onNextClick) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(musicScanner, "musicScanner");
        Intrinsics.checkNotNullParameter(foldersWithAudio, "foldersWithAudio");
        Intrinsics.checkNotNullParameter(onScanFoldersClick, "onScanFoldersClick");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        // Opens this call's restart group; endRestartGroup below must run on both the skip path
        // and the body path so the groups stay paired.
        composer.startRestartGroup(-496113696);
        // Each parameter owns a 3-bit slot in i2 (bit positions from 0): settings 1–3,
        // musicScanner 4–6, foldersWithAudio 7–9, onScanFoldersClick 10–12, scanContext 13–15,
        // onNextClick 16–18, modifier 19–21. A changed argument sets the upper marker (4, 32, …),
        // an unchanged one the lower (2, 16, …); bits already in i are kept.
        int i2 = i | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(musicScanner) ? 32 : 16) | (composer.changedInstance(foldersWithAudio) ? 256 : 128) | (composer.changedInstance(onScanFoldersClick) ? 2048 : 1024) | (composer.changedInstance(scanContext) ? 16384 : 8192) | (composer.changedInstance(onNextClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // The body is skipped only when every masked field equals 599186 and composer.getSkipping() holds. A
        // new parameter's field has to be added to both constants.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer Box: its measure policy places children top-start and does not propagate
            // minimum constraints.
            Modifier modifierK = compose.Modifiers.padding(modifier, 28);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created, otherwise the
            // existing node is reused; the setters below then push measure policy, composition
            // locals, key hash and modifier into it. The Column repeats the same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.Updaters.set(composer, modifierC, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Context from LocalContext, used for the title string and handed to the button's
            // content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Column is centred inside the Box and scrolls vertically; rememberScrollState
            // keeps the position across recompositions, starting at 0.
            Modifier modifierO0 = androidx.compose.foundation.ScrollKt.verticalScroll(compose.Modifiers.padding(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), 0.0f, 0.0f, 0.0f, 64, 7), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
            // Column children are spaced 20 apart and centred horizontally.
            MeasurePolicy measurePolicy2A = ColumnKt.columnMeasurePolicy(compose.Arrangements.spacedBy(20), vertical, composer, 54);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierO0);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, measurePolicy2A, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, n2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            compose.Updaters.set(composer, modifierC2, setModifier);
            String string = context.getResources().getString(2131558708);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Header with the title text and the rounded library-music icon.
            app.ui.components.SetupHeaderKt.SetupHeader(string, LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE), null, composer, 0);
            // Flags are remapped to MusicScanSettings' argument order: slots 0–2 pass through, (i2
            // >> 3) & 7168 moves scanContext from slot 4 down to slot 3, and (i2 << 3) & 57344
            // moves onScanFoldersClick from slot 3 up to slot 4, matching the order the arguments
            // are passed.
            app.ui.common.MusicScanSettingsKt.MusicScanSettings(settings, musicScanner, foldersWithAudio, scanContext, onScanFoldersClick, null, composer, (i2 & 14) | 8 | (i2 & 112) | (i2 & 896) | ((i2 >> 3) & 7168) | ((i2 << 3) & 57344));
            // Closes the Column, so the Button below becomes a second child of the Box and can
            // align to its bottom end.
            composer.endNode();
            // (i2 >> 15) & 14 moves onNextClick's flags from slot 5 to slot 0, Button's onClick
            // position. The content lambda is remembered under a fixed key, so the same instance
            // is kept across recompositions.
            ButtonKt.Button(onNextClick, boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-223799766, true, new ComposeButtonLambda(context, 7), composer, 54), composer, ((i2 >> 15) & 14) | 805306368, 508);
            // Closes the Box; each startReusableNode needs its matching endNode.
            composer.endNode();
        }
        // When endRestartGroup returns a scope, it gets a lambda that calls this composable again
        // with the same arguments and the original flags i.
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ScanSettingsRestartLambda(settings, musicScanner, foldersWithAudio, onScanFoldersClick, scanContext, onNextClick, modifier, i));
        }
    }

    /**
     * Dropdown menu shown while z is true; its content lambda carries onDismissRequest and the
     * three action callbacks.
     */
    public static final void MetadataMenuDialog(boolean z, Function0 onLookForMetadataClick, Function0 onManualEditingClick, Function0 onLyricsControlClick, Function0 onDismissRequest, Modifier modifier, Composer composer, int i) {
        Modifier modifierCompanion;
        Intrinsics.checkNotNullParameter(onLookForMetadataClick, "onLookForMetadataClick");
        Intrinsics.checkNotNullParameter(onManualEditingClick, "onManualEditingClick");
        Intrinsics.checkNotNullParameter(onLyricsControlClick, "onLyricsControlClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(124008596);
        // Slots as in ScanSettingsScreen: z 0, onLookForMetadataClick 1, onManualEditingClick 2,
        // onLyricsControlClick 3. onDismissRequest and modifier get no changed() comparison here;
        // only the constant is ORed in for them.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(onLookForMetadataClick) ? 32 : 16) | (composer.changedInstance(onManualEditingClick) ? 256 : 128) | (composer.changedInstance(onLyricsControlClick) ? 2048 : 1024) | 196608;
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierCompanion = modifier;
        } else {
            // When the body runs the menu gets Modifier.Companion, and that value also goes to the
            // restart lambda; on a skip the caller's modifier is passed on.
            modifierCompanion = Modifier.Companion;
            // (i2 & 14) forwards z's flags in slot 0, the menu's expanded argument; the menu is
            // shaped by compose.Shapes.menu.
            compose.Material3Calls.DropdownMenu(z, onDismissRequest, modifierCompanion, 0L, null, null, compose.Shapes.menu, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-479095409, true, new DialogContentLambda(onDismissRequest, onLookForMetadataClick, onManualEditingClick, onLyricsControlClick, 2), composer, 54), composer, (i2 & 14) | 432, 1976);
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new MenuDialogRestartLambda(z, onLookForMetadataClick, onManualEditingClick, onLyricsControlClick, onDismissRequest, modifierCompanion, i));
        }
    }

    /**
     * Builds a JVM member signature for a callable declared directly inside a named class.
     */
    public static final String getJvmSignature(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor callable) {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor property;
        kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor original;
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // Returns null for a local declaration, when the container is not a class, when its name is
        // special, or when the original is not a simple function.
        if (!kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(callable)) {
            kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor container = callable.getContainingDeclaration();
            kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor moduleDescriptor = null;
            property = container instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor ? (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) container : null;
            if (property != null && !property.getName().isSpecial() && (original = callable.getOriginal()) != null) {
                if (original instanceof kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) {
                    moduleDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) original;
                }
                if (moduleDescriptor != null) {
                    // Joins the class's internal JVM name with renderDescriptor(…, 3), which gives
                    // name, parameter types and return type.
                    return kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents.INSTANCE.signature(kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.getInternalName(property), renderDescriptor(moduleDescriptor, 3));
                }
            }
        }
        return null;
    }

    /**
     * Fixed-size one-element list from Collections.singletonList; a null element is accepted and
     * held as the single entry.
     */
    public static List singletonListOf(Object any) {
        List listSingletonList = Collections.singletonList(any);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(...)");
        return listSingletonList;
    }

    /**
     * Builds a matcher from public suffix list text read as UTF-8. Rules count only between a
     * BEGIN and an END marker comment, and the BEGIN marker chooses ICANN or PRIVATE. Each closed
     * section becomes one PublicSuffixList of plain rules and exception rules. The stream is not
     * closed here; loadPublicSuffixList closes it.
     */
    public static PublicSuffixMatcher parsePublicSuffixList(InputStream inputStream) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, org.apache.http.Consts.UTF_8);
            // Initial room for two sections, one per domain type; the list grows if the text has
            // more.
            ArrayList arrayList = new ArrayList(2);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = bufferedReader.readLine();
            DomainType publicSuffixType = null;
            ArrayList arrayList2 = null;
            ArrayList arrayList3 = null;
            while (true) {
                String str = line;
                // At end of input the sections closed so far are returned; a section whose END
                // marker never came is dropped with its rules.
                if (str == null) {
                    return new PublicSuffixMatcher(arrayList);
                }
                if (str.isEmpty()) {
                    // blank lines carry no rules
                } else if (str.startsWith("//")) {
                    // Outside a section only BEGIN markers matter; other comment lines are
                    // skipped.
                    if (publicSuffixType == null) {
                        if (str.contains("===BEGIN ICANN DOMAINS===")) {
                            publicSuffixType = DomainType.ICANN;
                        } else if (str.contains("===BEGIN PRIVATE DOMAINS===")) {
                            publicSuffixType = DomainType.PRIVATE;
                        }
                    } else if (str.contains("===END ICANN DOMAINS===") || str.contains("===END PRIVATE DOMAINS===")) {
                        // A section that collected no plain rules is not added, even if it holds
                        // exception rules.
                        if (arrayList2 != null) {
                            arrayList.add(new PublicSuffixList(publicSuffixType, arrayList2, arrayList3));
                        }
                        publicSuffixType = null;
                        arrayList2 = null;
                        arrayList3 = null;
                    }
                } else {
                    if (publicSuffixType != null) {
                        // A leading dot is stripped, so ".x.example" and "x.example" store the
                        // same rule.
                        String strSubstring = str.startsWith(".") ? str.substring(1) : str;
                        // A leading "!" marks an exception rule; it is stored without the "!",
                        // after any leading dot was removed.
                        if (strSubstring.startsWith("!")) {
                            String strSubstring2 = strSubstring.substring(1);
                            if (arrayList3 == null) {
                                arrayList3 = new ArrayList();
                            }
                            arrayList3.add(strSubstring2);
                        } else {
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            arrayList2.add(strSubstring);
                        }
                    }
                }
                line = bufferedReader.readLine();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from reading, is rethrown unchanged, so
            // callers can still catch IOException.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the rounded check vector on a 24-unit viewport with one black-filled path, once, then
     * serves it from checkIcon.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        compose.IconBuilder imageVectorBuilder = new compose.IconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // Outlines the check as one closed shape: from the inner corner (9, 16.17) up-left to the
        // short arm's rounded end, down to the bottom point near (9, 18.3), up to the long arm's
        // rounded end near (20.29, 7.71), and back to the corner.
        pathBuilder.moveTo(9.0f, 16.17f);
        pathBuilder.lineTo(5.53f, 12.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(4.18f, 4.18f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(20.29f, 7.71f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(9.0f, 16.17f);
        pathBuilder.close();
        // The path nodes are added with the black fill before build() is called.
        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
        ImageVector imageVectorB = imageVectorBuilder.build();
        // Stored so later calls return this same ImageVector instead of rebuilding it.
        checkIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Blank names are refused before builderAction runs; the action then fills the
     * ClassSerialDescriptorBuilder, and the element count passed on is the number of element names
     * it registered.
     */
    public static final SerialDescriptor buildSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(descriptorBuilder);
        // The kind is fixed to StructureKind.CLASS; typeParameters is turned into a list for the
        // descriptor.
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), descriptorBuilder);
    }

    /**
     * Double-checked initialisation of publicSuffixList: the outer check skips the lock once a
     * matcher exists, and the inner check under the class lock keeps two threads from both loading
     * the resource.
     */
    public static void loadPublicSuffixList() {
        if (publicSuffixList == null) {
            synchronized (ComposeUiHelpers.class) {
                if (publicSuffixList == null) {
                    // Looked up on the class path from its root, because the name starts with "/".
                    URL resource = ComposeUiHelpers.class.getResource("/mozilla/public-suffix-list.txt");
                    if (resource != null) {
                        try {
                            InputStream inputStreamOpenStream = resource.openStream();
                            PublicSuffixMatcher parsed;
                            try {
                                parsed = parsePublicSuffixList(inputStreamOpenStream);
                            } finally {
                                inputStreamOpenStream.close();
                            }
                            publicSuffixList = parsed;
                        } catch (IOException unused) {
                            org.apache.commons.logging.LogFactory.getLog(ComposeUiHelpers.class).warn("Failure loading public suffix list from default resource", unused);
                            publicSuffixList = new PublicSuffixMatcher(Arrays.asList("com"), null);
                        }
                    } else {
                        // A missing resource gets the same one-rule fallback, without a warning.
                        publicSuffixList = new PublicSuffixMatcher(Arrays.asList("com"), null);
                    }
                }
            }
        }
    }

    /**
     * Builds the rounded folder vector once with one black-filled path and serves it from
     * folderIcon afterwards.
     */
    public static final ImageVector getFolderIcon() {
        ImageVector imageVector = folderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        compose.IconBuilder imageVectorBuilder = new compose.IconBuilder("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        // Outline starts at the tab's right end (10.59, 4.59), runs over the tab to the left edge,
        // down to (2, 18), across the bottom to the right edge at x 22, up to y 8, back along the
        // top to (12, 6) and diagonally to the start.
        PathBuilder pathBuilderD = Paths.startAt(10.59f, 4.59f);
        pathBuilderD.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        pathBuilderD.horizontalLineTo(4.0f);
        pathBuilderD.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilderD.lineTo(2.0f, 18.0f);
        pathBuilderD.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderD.horizontalLineToRelative(16.0f);
        pathBuilderD.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderD.verticalLineTo(8.0f);
        pathBuilderD.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderD.horizontalLineToRelative(-8.0f);
        pathBuilderD.lineToRelative(-1.41f, -1.41f);
        pathBuilderD.close();
        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilderD.getNodes(), fill);
        ImageVector imageVectorB = imageVectorBuilder.build();
        folderIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Like buildSerialDescriptor but the kind is chosen by the caller; a null name, a blank name
     * and the CLASS kind are each rejected, in that order, before builder is invoked.
     */
    public static final SerialDescriptor buildSerialDescriptorWithKind(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // StructureKind.CLASS is refused here; descriptors of that kind come from buildSerialDescriptor.
        if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), descriptorBuilder);
    }

    /**
     * Builds a Compose font family resolver for context: an AndroidFontLoader on the context, an
     * interceptor carrying the device font weight adjustment, and the process-wide typeface
     * request and async typeface caches, so resolvers made here share cached typefaces.
     */
    public static final androidx.compose.ui.text.font.FontFamily.Resolver createDisplayConfig(Context context) {
        androidx.compose.ui.text.font.AndroidFontLoader configBuilder = new androidx.compose.ui.text.font.AndroidFontLoader(context);
        context.getApplicationContext();
        // The font weight adjustment is read only on API 31 and above; older devices get 0.
        int displayValue = Build.VERSION.SDK_INT >= 31 ? androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context) : 0;
        androidx.compose.ui.text.font.AndroidFontResolveInterceptor scaleConfig = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(displayValue);
        // Async typeface loads run with EmptyCoroutineContext; PlatformFontFamilyTypefaceAdapter
        // covers the platform's generic font families.
        return new androidx.compose.ui.text.font.FontFamilyResolverImpl(configBuilder, scaleConfig, androidx.compose.ui.text.font.FontFamilyResolverKt.getGlobalTypefaceRequestCache(), new androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter(androidx.compose.ui.text.font.FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter());
    }

    /**
     * Builds the rounded restart vector from two black-filled paths on a 24-unit viewport, once,
     * and serves it from restartAltIcon afterwards.
     */
    public static final ImageVector getRestartAltIcon() {
        ImageVector imageVector = restartAltIcon;
        if (imageVector != null) {
            return imageVector;
        }
        compose.IconBuilder imageVectorBuilder = new compose.IconBuilder("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        long color = SolidColors.Black;
        SolidColor fill = SolidColors.solid(color);
        PathBuilder pathBuilder = new PathBuilder();
        // First path: the arrowhead at the top, between (12, 3.21) and (12, 8.79), joined to the
        // right-hand arc that ends at the bottom near (13, 19.7).
        pathBuilder.moveTo(12.0f, 5.0f);
        pathBuilder.verticalLineTo(3.21f);
        pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.lineTo(8.35f, 5.65f);
        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineToRelative(2.79f, 2.79f);
        pathBuilder.curveTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
        pathBuilder.curveTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
        pathBuilder.curveTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
        pathBuilder.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
        pathBuilder.close();
        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
        // Second path: the left-hand arc from (6, 13) curving down to near (11, 19.7); both paths
        // take the same colour value and are added in this order.
        SolidColor fill2 = SolidColors.solid(color);
        PathBuilder pathBuilderD = Paths.startAt(6.0f, 13.0f);
        pathBuilderD.curveToRelative(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
        pathBuilderD.curveToRelative(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
        pathBuilderD.lineToRelative(0.0f, 0.0f);
        pathBuilderD.curveTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
        pathBuilderD.curveTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
        pathBuilderD.curveToRelative(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
        pathBuilderD.curveTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
        pathBuilderD.verticalLineToRelative(0.0f);
        pathBuilderD.curveToRelative(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
        pathBuilderD.curveTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
        pathBuilderD.close();
        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilderD.getNodes(), fill2);
        ImageVector imageVectorB = imageVectorBuilder.build();
        restartAltIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Runs the same checks as buildSerialDescriptorWithKind but invokes no builder action, so the
     * descriptor is built from an empty builder and has zero elements.
     */
    public static SerialDescriptor createSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        Unit unit = Unit.INSTANCE;
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), descriptorBuilder);
    }

    /** Stretches the secret to {@code length} bytes with a chained HMAC over label and seed. */
    public static final byte[] expandPrf(SecretKey secret, byte[] label, byte[] seed, int length) {
        // Output is built in blocks of the Mac's length: A(0) is label followed by seed, A(n) =
        // HMAC(A(n-1)), and block n = HMAC(A(n) followed by label and seed); the blocks are joined
        // and cut to length. Example: a 32-byte HMAC with length 48 runs two rounds, producing 64
        // bytes, and returns the first 48.
        try {
            Intrinsics.checkNotNullParameter(secret, "secret");
            Intrinsics.checkNotNullParameter(label, "label");
            byte[] labelAndSeed = kotlin.collections.ArraysKt.plus(label, seed);
            // The Mac algorithm comes from the key itself, so the key must name a Mac algorithm a
            // provider offers; otherwise getInstance throws and the error is rethrown.
            Mac mac = Mac.getInstance(secret.getAlgorithm());
            Intrinsics.checkNotNullExpressionValue(mac, "getInstance(...)");
            // Lengths under 12 are refused after the Mac lookup; 12 or more is accepted with no
            // upper bound.
            if (length < 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] result = new byte[0];
            byte[] chainValue = labelAndSeed;
            byte[] block;
            for (; result.length < length; result = kotlin.collections.ArraysKt.plus(result, block)) {
                // Each MAC is reset and re-initialised with the same key before use, so nothing
                // from the previous computation carries over.
                mac.reset();
                mac.init(secret);
                mac.update(chainValue);
                // The chain value is advanced first and then combined with label and seed for this
                // block; the chain values themselves never go into the output.
                chainValue = mac.doFinal();
                mac.reset();
                mac.init(secret);
                mac.update(chainValue);
                mac.update(labelAndSeed);
                block = mac.doFinal();
                Intrinsics.checkNotNullExpressionValue(block, "doFinal(...)");
            }
            // Drops the surplus of the last block; the loop stops only once result holds at least
            // length bytes.
            byte[] output = Arrays.copyOf(result, length);
            Intrinsics.checkNotNullExpressionValue(output, "copyOf(...)");
            return output;
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException or InvalidKeyException propagate
            // unchanged even though the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Adds one "name" or "name=value" pair of the query, with surrounding spaces trimmed. */
    public static final void appendParam(ParametersBuilder builder, String query, int start, int equalsIndex, int end) {
        // No '=': the whole trimmed range is a name with an empty value list; a range that is
        // blank after trimming adds nothing.
        if (equalsIndex == -1) {
            int nameStart = trimStartIndex(start, end, query);
            int nameEnd = trimEndIndex(nameStart, end, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                builder.appendAll(name, kotlin.collections.CollectionsKt.emptyList());
                return;
            }
        } else {
            // With '=': the name is the trimmed text before the first '=' and the value the
            // trimmed text after it; a blank name drops the pair, while an empty value is kept as
            // "".
            int nameStart = trimStartIndex(start, equalsIndex, query);
            int nameEnd = trimEndIndex(nameStart, equalsIndex, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                // Example " a = b&" with start 0, equalsIndex 3, end 6: the name range trims to
                // 1..2, giving "a", and the value range trims to 5..6, giving "b".
                int valueStart = trimStartIndex(equalsIndex + 1, end, query);
                String value = query.substring(valueStart, trimEndIndex(valueStart, end, query));
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                builder.append(name, value);
            }
        }
    }

    /**
     * Builds the drag handle once: two rounded bars from x 4 to 20, at y 9 to 11 and y 13 to 15,
     * as two closed subpaths of one black-filled path, cached in dragHandleIcon.
     */
    public static final ImageVector getDragHandleIcon() {
        ImageVector imageVector = dragHandleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        compose.IconBuilder imageVectorBuilder = new compose.IconBuilder("Rounded.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColors.solid(SolidColors.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.0f, 9.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
        ImageVector imageVectorB = imageVectorBuilder.build();
        dragHandleIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Both branches return the root scope of the Koin held by GlobalContext; whether callbacks is
     * a KoinComponent doesn't change the result.
     */
    public static final org.koin.core.scope.Scope getKoinScope(ComponentCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "<this>");
        if (callbacks instanceof org.koin.core.component.KoinComponent) {
            org.koin.core.component.KoinComponent component = (org.koin.core.component.KoinComponent) callbacks;
            org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            // Throws IllegalStateException until GlobalContext holds a Koin.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            return koinApplication.getScopeRegistry().getRootScope();
        }
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.getScopeRegistry().getRootScope();
    }

    /**
     * Builds the rounded lyrics vector from two black-filled paths, once, and serves it from
     * lyricsIcon afterwards.
     */
    public static final ImageVector getLyricsIcon() {
        ImageVector imageVector = lyricsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        compose.IconBuilder imageVectorBuilder = new compose.IconBuilder("Rounded.Lyrics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        long color = SolidColors.Black;
        SolidColor fill = SolidColors.solid(color);
        // First path: a page outline with a tail at its bottom-left corner (2, 22) and a curved
        // notch on its right between x 14 and 17, followed by three bar subpaths: x 6 to 10 at y
        // 12 to 14, and x 6 to 13 at y 9 to 11 and y 6 to 8.
        PathBuilder pathBuilder = Paths.startAt(14.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -2.04f, 1.24f, -3.79f, 3.0f, -4.57f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(2.9f, 2.0f, 2.01f, 2.9f, 2.01f, 4.0f);
        pathBuilder.lineTo(2.0f, 22.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-2.42f);
        pathBuilder.curveTo(15.24f, 12.8f, 14.0f, 11.05f, 14.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 14.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 11.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 8.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.close();
        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
        SolidColor fill2 = SolidColors.solid(color);
        // Second path: a circle of radius 3 around (19, 9) with a stem between x 20 and 22 rising
        // to y 1 and a flag out to x 24 between y 1 and 3.
        PathBuilder pathBuilder2 = Paths.startAt(20.0f, 6.18f);
        pathBuilder2.curveTo(19.69f, 6.07f, 19.35f, 6.0f, 19.0f, 6.0f);
        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder2.verticalLineTo(3.0f);
        pathBuilder2.horizontalLineToRelative(2.0f);
        pathBuilder2.verticalLineTo(1.0f);
        pathBuilder2.horizontalLineToRelative(-4.0f);
        pathBuilder2.verticalLineTo(6.18f);
        pathBuilder2.close();
        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilder2.getNodes(), fill2);
        ImageVector imageVectorB = imageVectorBuilder.build();
        lyricsIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Maps mode by ordinal: 0 (SYNCHRONIZED) gives the default locking lazy, 1 (PUBLICATION) the
     * publication lazy, 2 (NONE) UnsafeLazyImpl with no locking; any other ordinal throws
     * NoWhenBranchMatchedException. A null mode fails at ordinal().
     */
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            kotlin.UNINITIALIZED_VALUE uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                kotlin.UnsafeLazyImpl unsafeLazy = new kotlin.UnsafeLazyImpl(initializer);
                return unsafeLazy;
            }
            kotlin.Lazy publicationLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
            return publicationLazy;
        }
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Same result as ordinal 0 of createLazy: a synchronized lazy that runs initializer at most
     * once and caches its value.
     */
    public static kotlin.Lazy createDefaultLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Parses a query string into parameters; at most 1000 pairs are read. */
    public static io.ktor.http.Parameters parseQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // An empty query returns the shared empty Parameters without creating a builder.
        if (kotlin.text.StringsKt.getLastIndex(query) < 0) {
            return io.ktor.http.Parameters.Companion.getEmpty();
        }
        // One scan: the first '=' of each pair sets equalsIndex, and each '&' hands start..index
        // to appendParam and resets both. Example "a=1&b": at the '&' (index 3) "a" = "1" is
        // added, then after the loop start 4 with no '=' adds "b" with no values. A trailing '&'
        // leaves an empty tail that appendParam drops.
        ParametersBuilder builder = io.ktor.http.ParametersKt.ParametersBuilder(4);
        int lastIndex = kotlin.text.StringsKt.getLastIndex(query);
        int count = 0;
        int equalsIndex = -1;
        parsing: {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                while (true) {
                    // After 1000 pairs the labelled block is left at once, skipping both the rest
                    // of the scan and the tail pair, so pairs beyond the limit are dropped without
                    // an error.
                    if (count == 1000) {
                        break parsing;
                    }
                    char charAt = query.charAt(index);
                    if (charAt != '&') {
                        // Later '=' signs in the same pair stay in the value, so "k=a=b" gives k =
                        // "a=b".
                        if (charAt == '=' && equalsIndex == -1) {
                            equalsIndex = index;
                        }
                    } else {
                        appendParam(builder, query, start, equalsIndex, index);
                        start = index + 1;
                        count++;
                        equalsIndex = -1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                start = 0;
            }
            // The text after the last '&', or the whole query when there is none, is the final
            // pair.
            if (count != 1000) {
                appendParam(builder, query, start, equalsIndex, query.length());
            }
        }
        return builder.build();
    }

    /**
     * True when the classifier is an inline class that is also a value class other than
     * kotlin.Result, or when needsMfvcFlattening(type) holds; otherwise the type-parameter check
     * below decides.
     */
    public static final boolean needsInlineMapping(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        if (classifier == null || (!kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(classifier) || !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isValueClass(classifier) || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier).equals(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.RESULT_FQ_NAME)) && !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.needsMfvcFlattening(type)) {
            kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier2 = type.getConstructor().getDeclarationDescriptor();
            kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter;
            if (classifier2 instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
                typeParameter = (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) classifier2;
            } else {
                typeParameter = null;
            }
            // For a type parameter, the check recurses on its representative upper bound. Any other classifier
            // that fails the first test returns false.
            if (typeParameter == null || !needsInlineMapping(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * defaultMask bit 1 forces flag to false, bit 2 makes the third constructor argument false
     * instead of true, and bit 4 discards boundParameter. Example: mask 7 gives flag false, false
     * in third place and no bound set; mask 0 keeps flag, passes true and wraps boundParameter in
     * a one-element set.
     */
    public static kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes createTypeAttributes(kotlin.reflect.jvm.internal.impl.types.TypeUsage typeUsage, boolean flag, kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor boundParameter, int defaultMask) {
        boolean z1 = (defaultMask & 1) != 0 ? false : flag;
        boolean z2 = (defaultMask & 2) == 0;
        Set set = null;
        if ((defaultMask & 4) != 0) {
            boundParameter = null;
        }
        // A null boundParameter, whether given or discarded, leaves the set null rather than
        // empty.
        Set boundSet = boundParameter != null ? kotlin.collections.SetsKt.setOf(boundParameter) : set;
        return new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes(typeUsage, kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility.INFLEXIBLE, z2, z1, boundSet, null);
    }

    /**
     * Example: for " ab  " with start 1 and end 5, end steps from 5 past the two trailing spaces
     * to 3.
     */
    public static final int trimEndIndex(int start, int end, String s) {
        // Moves end back over whitespace characters, never past start. Returns start
        // when every character matches.
        for (; end > start && kotlin.text.CharsKt.isWhitespace(s.charAt(end - 1)); end--) {}
        return end;
    }

    /**
     * Example: for " ab  " with start 0 and end 5, start steps past the leading space to 1.
     */
    public static final int trimStartIndex(int start, int end, String s) {
        // Moves start forward over whitespace characters, never past end. Returns end
        // when every character matches.
        for (; start < end && kotlin.text.CharsKt.isWhitespace(s.charAt(start)); start++) {}
        return start;
    }

    /**
     * throwUntypedValue as written here throws, so the throw null after it only gives Java a way
     * to end a method that must return a value.
     */
    @Override
    public float decodeFloat() {
        throwUntypedValue();
        throw null;
    }

    /**
     * Looks up the element's own descriptor by index and reads it through decodeInline, which
     * hands back this same decoder.
     */
    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public double decodeDouble() {
        throwUntypedValue();
        throw null;
    }

    /**
     * Element reads like this one ignore descriptor and index and take the next byte from
     * decodeByte, so callers must request elements in the order they are stored.
     */
    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    /**
     * The message names the Kotlin class of the runtime subclass, so the error identifies the
     * concrete decoder that refused the read.
     */
    public void throwUntypedValue() {
        Class decoderClass = getClass();
        String message = Reflection.getOrCreateKotlinClass(decoderClass) + " can't retrieve untyped values";
        throw new kotlinx.serialization.SerializationException(message);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    /**
     * Inline values are read by this same decoder; no wrapper or separate position is created.
     */
    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    /**
     * Enum ordinals also count as untyped here and are refused unless a subclass overrides this
     * method.
     */
    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntypedValue();
        throw null;
    }

    /**
     * No nested decoder or position is created; every structure shares this object and its read
     * position.
     */
    @Override
    public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * previousValue is ignored; the element is deserialized fresh from this decoder each time.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    /**
     * Returns null only when the deserializer's type is non-nullable and decodeNotNullMark reports
     * false. With this class's decodeNotNullMark returning true, the value is deserialized unless
     * a subclass overrides that method.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    /**
     * Nothing to close, because beginStructure handed back this decoder without opening any state.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public String decodeString() {
        throwUntypedValue();
        throw null;
    }

    /**
     * A subclass that can store nulls overrides this to return false when the next value is null.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    /**
     * The deserializer reads back through this decoder's own decodeXxx methods.
     */
    @Override
    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    /**
     * These four reads are what subclasses provide; the matching element methods above route to
     * them.
     */
    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract byte decodeByte();

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(t), which shows the
     * compiler that the branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
