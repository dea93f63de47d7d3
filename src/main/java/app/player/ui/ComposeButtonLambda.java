/*
 * Supplies the content blocks that the app's Material 3 buttons, lazy-list items and cards draw,
 * chosen by an integer id given at construction. Each block checks its scope receiver, then either
 * emits Compose UI or tells the composer to skip. Most blocks emit one string resource as Text,
 * read through the stored Context. Case 1 also draws a vector icon that it builds on first use and
 * keeps in a static field shared by every instance. Several cases build a Column layout node by
 * hand through the Composer API, and their steps have to run in a fixed order.
 */
package app.player.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.Material3Calls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compose.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

import components.BoxScopeKt;

import app.ui.util.InteropUtils;

import androidx.compose.material.icons.rounded.QuestionAnswerKt;
import app.ui.shared.IconAndUtils;
import app.util2.ComposeUiHelpers;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.rounded.SettingsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShuffleKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import compose.graphics.SolidColors;

import compose.ComposeCalls;

import androidx.compose.ui.graphics.vector.ImageVector;
import compose.IconBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Composable content lambdas; classId selects which content is emitted. */
public final class ComposeButtonLambda implements Function3 {
    /**
     * Chooses the branch of invoke that runs. Ids 0 to 24 have their own cases, and any other
     * value goes to the default branch. Different ids can emit identical content: ids 0, 18, 19,
     * 21 and 22 all show the same string resource, so changing one of these cases leaves the
     * others unchanged.
     */
    public final int classId;
    // Built-once cache of the Rounded.Collections icon that case 1 draws.
    public static ImageVector collectionsIcon;
    /**
     * Used only to look up string resources whenever a non-skipped composition runs. The same
     * instance can be invoked many times, so this reference stays alive as long as the lambda
     * does.
     */
    public final Context context;

    /**
     * Only stores its arguments. Nothing checks that the id falls in the range the switch handles,
     * because unknown ids simply reach the default branch.
     */
    public ComposeButtonLambda(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    /**
     * Content for id 24, reached only through invoke. It emits the same string resource id as the
     * default branch, so ids 24 and above 24 look the same on screen even though they take
     * different code paths.
     */
    private final Object filledTonalButtonLabel(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((RowScope) obj, "$this$FilledTonalButton");
        // Same skip test as in invoke. With a changed value of 16, 16 & 17 gives 16, so the text
        // is skipped only if the composer also reports that skipping is allowed. With 17 or 0 the
        // result is not 16, and the text is always emitted.
        if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
            Material3Calls.Text(ComposeCalls.getString(this.context, 2131558789, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
        } else {
            ((Composer) obj2).skipToGroupEnd();
        }
        // The Kotlin Function3 contract needs a return value. Unit.INSTANCE stands in for a
        // content block that returns nothing.
        return Unit.INSTANCE;
    }

    /**
     * Arguments follow the composable-lambda convention: obj is the scope receiver, obj2 the
     * Composer and obj3 the changed bit flags, a Number. A wrong type in any position fails at the
     * cast with ClassCastException before any UI is emitted. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier, used as the start of every modifier chain below (width,
        // fillMaxWidth, fillMaxSize, padding).
        Modifier.Companion baseModifier = Modifier.Companion;
        // Each case repeats one pattern. It null-checks the scope receiver but never uses it
        // otherwise, runs the skip test on the changed flags, and then either emits content or
        // calls skipToGroupEnd so the composer keeps what it emitted before.
        switch (this.classId) {
            case 0:
                // Throws if the receiver is null. The string names the scope the caller is
                // expected to pass, here a TextButton's RowScope.
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                // Content is emitted unless (changed & 17) equals 16 and the composer can skip.
                // Example: changed = 48 gives 48 & 17 = 16, so if skipping is allowed the else
                // branch runs and nothing is recomposed here.
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558607, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Button content showing an icon, an 8-unit spacer and a label side by side in the
                // button's row.
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer = (Composer) obj2;
                    // The icon is built once and cached.
                    ImageVector imageVector = collectionsIcon;
                    // Null only until the first non-skipped run of this case. After that, every
                    // instance of this class reuses the same ImageVector instead of rebuilding its
                    // path.
                    if (imageVector == null) {
                        // Declares the icon's name and sizes. The trailing 96 is passed through to
                        // the builder unchanged.
                        IconBuilder builder = new IconBuilder("Rounded.Collections", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // The path is filled with a solid black brush. How it is tinted on screen
                        // is left to the Icon call.
                        SolidColor fill = SolidColors.solid(SolidColors.Black);
                        PathBuilder path = new PathBuilder();
                        // Three closed subpaths follow, each started with moveTo and ended with
                        // close. Absolute and relative commands are mixed, so every relative step
                        // depends on the point where the previous command ended.
                        path.moveTo(22.0F, 16.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.4F, 12.53F);
                        path.lineToRelative(1.63F, 2.18F);
                        path.lineToRelative(2.58F, -3.22F);
                        path.curveToRelative(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                        path.lineToRelative(2.96F, 3.7F);
                        path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                        path.lineTo(9.0F, 16.0F);
                        path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                        path.lineToRelative(2.0F, -2.67F);
                        path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                        path.close();
                        path.moveTo(2.0F, 7.0F);
                        path.verticalLineToRelative(13.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        // Attaches the finished path nodes to the builder with the black fill.
                        // build() then turns the builder into the immutable vector that is cached.
                        IconBuilder.addPath(builder, path.getNodes(), fill);
                        imageVector = builder.build();
                        // Stored only after a successful build. If the build throws, the field
                        // stays null and the next run tries again.
                        collectionsIcon = imageVector;
                    }
                    // No content description is given, so the icon carries no label of its own;
                    // the Text after it describes the button.
                    Material3Calls.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    // An 8-unit horizontal gap between the icon and the label, from the width
                    // modifier applied to the empty modifier.
                    SpacerKt.Spacer(compose.Modifiers.width(baseModifier, 8), composer, 0);
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558743, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Filled tonal button content with the restart icon from ComposeUiHelpers, an
                // 8-unit spacer, then a label, in the same layout as case 1.
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$FilledTonalButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    // The icon is fetched on every run that is not skipped. Any caching is left to
                    // ComposeUiHelpers.
                    Material3Calls.Icon(ComposeUiHelpers.getRestartAltIcon(), null, null, 0L, (Composer) obj2, 48, 12);
                    Composer composer2 = (Composer) obj2;
                    SpacerKt.Spacer(compose.Modifiers.width(baseModifier, 8), composer2, 0);
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558790, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-only TextButton label, with its own string resource id.
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558429, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-only TextButton label. Id 16 emits the same resource as this case.
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558473, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-only Button label. Id 7 emits the same resource as this case.
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558717, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-only Button label using a resource id of its own.
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558608, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicates case 5 exactly. Keep the two in step if both ids must keep showing the
            // same label.
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558717, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-only Button label with yet another resource id.
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558604, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy-list item content, so the receiver is a LazyItemScope and not a row scope.
            case 9:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    // Two strings go to SubtitledText, the first as the main text and the second
                    // as the subtitle, with the width filled through fillMaxWidth(1.0F). Id 11
                    // emits exactly the same item.
                    BoxScopeKt.SubtitledText(ComposeCalls.getString(this.context, 2131558641, "getString(...)"), ComposeCalls.getString(this.context, 2131558631, "getString(...)"), 0L, null, 3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), (Composer) obj2, 196608);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy-list item that hand-builds a centered Column node holding one line of text. Ids
            // 12 and 13 repeat this block step for step.
            case 10:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer3 = (Composer) obj2;
                    // Fills the item's full available size, so horizontal centering is measured
                    // against the whole item width.
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                    Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getCenterHorizontally();
                    // Children are stacked from the top and centered horizontally. The policy is
                    // computed before the node starts so that it can be written onto the node
                    // below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontal, composer3, 54);
                    // Read before the node starts, so the hash belongs to this call site's
                    // position in the composition.
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    // Resolves the modifier against the current composer so that the node receives
                    // a plain, fully resolved modifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a node group that must be closed by the endNode call after the
                    // children. Everything emitted in between becomes a child of this Column.
                    composer3.startReusableNode();
                    // On first composition a new node is created from the constructor. On
                    // recomposition the existing node is reused, and the setters below only update
                    // it.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Updaters.set writes each value onto the node; the measure policy is written
                    // first, then the composition locals.
                    Updaters.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. Example: with a remembered value of 42 and a current hash of 42,
                    // the write is skipped.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, composeNodeSetter);
                    }
                    // The modifier is written last, after the policy, the locals and the key hash.
                    Updaters.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The only child of the Column. It is emitted between start and end, so it is
                    // laid out by the centered column policy.
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558474, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    // Closes the node opened by startReusableNode. Leaving it out would nest every
                    // later emission under this Column.
                    composer3.endNode();
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to id 9: the same two strings, the same arguments and the full-width
            // modifier.
            case 11:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    BoxScopeKt.SubtitledText(ComposeCalls.getString(this.context, 2131558641, "getString(...)"), ComposeCalls.getString(this.context, 2131558631, "getString(...)"), 0L, null, 3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), (Composer) obj2, 196608);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same centered-column item as id 10, down to the single text child.
            case 12:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    // Steps run in the same order as id 10, and any change to one copy has to be
                    // made in all three for them to stay alike.
                    Composer composer4 = (Composer) obj2;
                    Modifier fillModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                    Alignment.Horizontal alignmentHorizontal2 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontal2, composer4, 54);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, fillModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer4, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeCalls.setCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, composeNodeSetter2);
                    }
                    Updaters.set(composer4, materialized2, ComposeUiNode.Companion.getSetModifier());
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558474, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    composer4.endNode();
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third copy of the centered-column item shared with ids 10 and 12.
            case 13:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer5 = (Composer) obj2;
                    Modifier fillModifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                    Alignment.Horizontal alignmentHorizontal3 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontal3, composer5, 54);
                    int compositeKeyHash3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer5, fillModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    Updaters.set(composer5, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer5, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash write runs only when inserting or when the remembered hash
                    // differs from the one read before the node started.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeCalls.setCompositeKeyHash(compositeKeyHash3, composer5, compositeKeyHash3, composeNodeSetter3);
                    }
                    Updaters.set(composer5, materialized3, ComposeUiNode.Companion.getSetModifier());
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558474, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    composer5.endNode();
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Filled tonal button label that, unlike the plain Text cases, passes a modifier built
            // from padding(…, 8) as the second argument.
            case 14:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$FilledTonalButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    // Because a modifier is supplied, the flag argument after the composer and the
                    // last argument differ from the plain Text calls (48 and 131068 instead of 0
                    // and 131070).
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558501, "getString(...)"), compose.Modifiers.padding(baseModifier, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 48, 0, 131068);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-only TextButton label with a resource id of its own.
            case 15:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558512, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same resource as id 4; only the id used to construct the lambda differs.
            case 16:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558473, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Padded filled tonal label, built the same way as id 14 but with a different string
            // resource.
            case 17:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$FilledTonalButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558782, "getString(...)"), compose.Modifiers.padding(baseModifier, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 48, 0, 131068);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // One of five ids (0, 18, 19, 21, 22) that emit the same TextButton label.
            case 18:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558607, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to id 18.
            case 19:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558607, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Card content: a Column with 16-unit padding whose children are spaced 12 units apart
            // and aligned to the start. It holds a bold title and five info rows.
            case 20:
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer6 = (Composer) obj2;
                    Modifier paddingModifier = compose.Modifiers.padding(baseModifier, 16);
                    // Uses spacedBy(12) with start alignment, unlike the top-arranged, centered
                    // columns of ids 10, 12 and 13, and passes 6 as its flag argument.
                    MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(compose.Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer6, 6);
                    int compositeKeyHash4 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer6, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    // Node setup follows the same required order: start the node, create or reuse
                    // it, set the policy, locals, key hash and modifier, then emit children and
                    // end the node.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    Updaters.set(composer6, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer6, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeCalls.setCompositeKeyHash(compositeKeyHash4, composer6, compositeKeyHash4, composeNodeSetter4);
                    }
                    Updaters.set(composer6, materialized4, ComposeUiNode.Companion.getSetModifier());
                    String string = ComposeCalls.getString(this.context, 2131558583, "getString(...)");
                    // Reads the current theme's typography through the composition local, so the
                    // title follows whatever Typography an enclosing theme provides.
                    TextStyle titleStyle = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The title is bold and uses the titleMedium style.
                    Material3Calls.Text(string, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 196608, 0, 65502);
                    // Each InfoRow takes a title string, a description string and an icon. The
                    // first and last rows both use the star icon from IconAndUtils, which is
                    // obtained again on each call.
                    InteropUtils.InfoRow(ComposeCalls.getString(this.context, 2131558573, "getString(...)"), ComposeCalls.getString(this.context, 2131558574, "getString(...)"), IconAndUtils.starIconOrCreate(), null, composer6, 0);
                    // The middle rows use the Settings, Shuffle and QuestionAnswer icons from the
                    // rounded Material icon set.
                    InteropUtils.InfoRow(ComposeCalls.getString(this.context, 2131558575, "getString(...)"), ComposeCalls.getString(this.context, 2131558576, "getString(...)"), SettingsKt.getSettings(Icons.Rounded.INSTANCE), null, composer6, 0);
                    InteropUtils.InfoRow(ComposeCalls.getString(this.context, 2131558577, "getString(...)"), ComposeCalls.getString(this.context, 2131558578, "getString(...)"), ShuffleKt.getShuffle(Icons.Rounded.INSTANCE), null, composer6, 0);
                    InteropUtils.InfoRow(ComposeCalls.getString(this.context, 2131558581, "getString(...)"), ComposeCalls.getString(this.context, 2131558582, "getString(...)"), QuestionAnswerKt.getQuestionAnswer(Icons.Rounded.INSTANCE), null, composer6, 0);
                    InteropUtils.InfoRow(ComposeCalls.getString(this.context, 2131558579, "getString(...)"), ComposeCalls.getString(this.context, 2131558580, "getString(...)"), IconAndUtils.starIconOrCreate(), null, composer6, 0);
                    // Must match startReusableNode above, so that the title and all five rows stay
                    // children of this card's Column.
                    composer6.endNode();
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another copy of the shared TextButton label.
            case 21:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558607, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Last of the five ids that share this TextButton label.
            case 22:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558607, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Card content with the same padded, 12-spaced column as id 20, holding two texts
            // styled from the theme.
            case 23:
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer7 = (Composer) obj2;
                    Modifier paddingModifier2 = compose.Modifiers.padding(baseModifier, 16);
                    MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(compose.Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer7, 6);
                    int compositeKeyHash5 = composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer7, paddingModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor5);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        ComposeCalls.setCompositeKeyHash(compositeKeyHash5, composer7, compositeKeyHash5, composeNodeSetter5);
                    }
                    Updaters.set(composer7, materialized5, ComposeUiNode.Companion.getSetModifier());
                    String string2 = ComposeCalls.getString(this.context, 2131558503, "getString(...)");
                    // The typography local is fetched once and consumed twice, for the title style
                    // and then for the subtitle style.
                    ProvidableCompositionLocal themeTokensLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle2 = ((Typography) composer7.consume(themeTokensLocal)).getTitleMedium();
                    FontWeight unspecified = FontWeight.Companion.getBold();
                    // The color scheme local is also consumed twice, giving the primary color to
                    // the title and the secondary color to the subtitle.
                    ProvidableCompositionLocal colorTokensLocal = ColorSchemeKt.getLocalColorScheme();
                    // The title gets the primary color, bold weight and titleMedium style. Passing
                    // a color changes the last argument from 65502 in id 20 to 65498 here.
                    Material3Calls.Text(string2, null, compose.ColorSchemeColors.primary((ColorScheme) composer7.consume(colorTokensLocal)), 0L, unspecified, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer7, 196608, 0, 65498);
                    String string3 = ComposeCalls.getString(this.context, 2131558504, "getString(...)");
                    // bodyMedium is read from the same theme typography as the title, so both
                    // texts follow any theme change together.
                    TextStyle subtitleStyle = ((Typography) composer7.consume(themeTokensLocal)).getBodyMedium();
                    Material3Calls.Text(string3, null, compose.ColorSchemeColors.secondary((ColorScheme) composer7.consume(colorTokensLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer7, 0, 0, 65530);
                    // Closes the column so that both texts remain its children.
                    composer7.endNode();
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to the private helper, which takes the same arguments and returns Unit in
            // the same way.
            case 24:
                return filledTonalButtonLabel(obj, obj2, obj3);
            // Any id that no case matches, including negative ids and ids above 24, lands here.
            default:
                // Emits the same FilledTonalButton label as the helper used by id 24, with the
                // same receiver check and skip test.
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$FilledTonalButton");
                // Here too, content is skipped only when (changed & 17) equals 16 and the composer
                // can skip.
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Material3Calls.Text(ComposeCalls.getString(this.context, 2131558789, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
