/*
 * Serves two unrelated callbacks, chosen by kind, that share one MutableState. Kind 0 is
 * composable content: it reads a Boolean from the state and picks the matching filled visibility
 * vector icon. It builds that icon once, caches it in a static field shared by every instance, and
 * shows it in an icon button whose click callback is remembered per state object. Any other kind
 * handles a call with two numeric arguments by writing the first one, as a Float, into the state.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.bridge.VisibilityToggle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;

import checks.Checks;
import checks.IconCache;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

import indicator.IndicatorHolder;
import refresh.indicator.IndicatorState;

import kotlin.jvm.internal.Lambda;

import layouts.TokenStore;

import markers.Markers;

import material.IconButtons;

import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

public final class VisibilityIcon extends Lambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 this state must hold a Boolean; for other kinds it receives Float values. A
     * Float-holding state would fail the Boolean cast in kind 0.
     */
    public final MutableState visibleState;

    public VisibilityIcon(MutableState visibleState, int kind) {
        super(2);
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The body runs unless the changed bits masked by 11 equal 2 while skipping. For
                // example, changed 3 gives 3 and recomposes, while changed 2 during skipping jumps
                // to skipToGroupEnd.
                if ((((Number) p2).intValue() & 11) != 2 || !((ComposerImpl) composer).skipping()) {
                    // Each icon is built once and cached
                    ImageVector icon;
                    // A state of false selects the Filled.Visibility vector, and true selects
                    // Filled.VisibilityOff.
                    if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                        icon = Checks.visibilityIcon;
                        if (icon == null) {
                            // Width, height and viewport are all 24, so the path coordinates below
                            // are in a 24-unit icon space.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultsValue = IconDefaults.value;
                            SolidColor solidColor = new SolidColor(Colors.defaultColor);
                            // moveTo, lineTo and curveTo take absolute points, while the relative
                            // commands are offsets from the current point. reflectiveCurveTo
                            // mirrors the previous control point so the curves join smoothly. The
                            // three moveTo and close pairs form three closed subpaths, the first
                            // starting at (12, 4.5).
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.reflectiveCurveTo(9.27f, -3.11f, 11.0f, -7.5f);
                            path.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 9.0f);
                            path.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            // All subpaths share one solid fill from Colors.defaultColor. Storing
                            // the built vector in the static field means later compositions skip
                            // this whole block.
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
                            icon = imageVectorBuilder.build();
                            Checks.visibilityIcon = icon;
                        }
                    } else {
                        icon = IconCache.visibilityOffIcon;
                        if (icon == null) {
                            // Uses the same 24-unit viewport as the other icon, and the result is
                            // stored in IconCache.visibilityOffIcon after the first build.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultsValue = IconDefaults.value;
                            SolidColor solidColor = new SolidColor(Colors.defaultColor);
                            PathBuilder path = new PathBuilder(0);
                            // This vector has four closed subpaths, each starting at one of the
                            // four moveTo calls.
                            path.moveTo(12.0f, 7.0f);
                            path.relativeCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.relativeCurveTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.relativeLineTo(2.92f, 2.92f);
                            path.relativeCurveTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.relativeCurveTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.relativeLineTo(2.16f, 2.16f);
                            path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.close();
                            path.moveTo(2.0f, 4.27f);
                            path.relativeLineTo(2.28f, 2.28f);
                            path.relativeLineTo(0.46f, 0.46f);
                            path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.relativeCurveTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.relativeLineTo(0.42f, 0.42f);
                            // These absolute lines trace (19.73, 22), (21, 20.73), (3.27, 3) and
                            // back to (2, 4.27), which forms a narrow diagonal band across the
                            // square.
                            path.lineTo(19.73f, 22.0f);
                            path.lineTo(21.0f, 20.73f);
                            path.lineTo(3.27f, 3.0f);
                            path.lineTo(2.0f, 4.27f);
                            path.close();
                            path.moveTo(7.53f, 9.8f);
                            path.relativeLineTo(1.55f, 1.55f);
                            path.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.relativeCurveTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.relativeLineTo(1.55f, 1.55f);
                            path.relativeCurveTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.relativeCurveTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.close();
                            path.moveTo(11.84f, 9.02f);
                            path.relativeLineTo(3.15f, 3.15f);
                            path.relativeLineTo(0.02f, -0.16f);
                            path.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.relativeLineTo(-0.17f, 0.01f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
                            icon = imageVectorBuilder.build();
                            IconCache.visibilityOffIcon = icon;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembered toggle callback, recreated when the state object changes
                    composerImpl.startReplaceableGroup(1157296644);
                    // changed() compares the state object itself, so handing in a different
                    // MutableState forces a new toggle. Markers.EMPTY signals that nothing was
                    // remembered yet, which covers the first composition.
                    boolean stateChanged = composerImpl.changed(this.visibleState);
                    Object onToggle = composerImpl.rememberedValue();
                    if (stateChanged || onToggle == Markers.EMPTY) {
                        onToggle = new VisibilityToggle(this.visibleState, 1);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    composerImpl.endGroup(false);
                    // The remembered toggle becomes the button's click action. The icon is passed
                    // as the content through a composable lambda with a fixed key that wraps
                    // TokenStore(icon, 9).
                    IconButtons.iconButton((Function0) onToggle, null, false, null, ComposableLambdaKt.composableLambda(composerImpl, -1394040760, true, new TokenStore(icon, 9)), composerImpl, 24576, 14);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // For other kinds, the first argument is boxed into the state as a Float. For
                // example, 0.5 replaces the state value with Float 0.5.
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                IndicatorState indicatorState = IndicatorHolder.state;
                this.visibleState.setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
        }
    }
}
