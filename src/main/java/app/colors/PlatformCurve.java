package app.colors;

import android.graphics.ColorSpace;

import kotlin.jvm.functions.Function1;

/** A platform RGB space's transfer curve (mode 0: OETF, 1: EOTF) as a model curve. */
public final class PlatformCurve implements Function1<Double, Double> {
    private final ColorSpace.Rgb space;
    private final int mode;

    public PlatformCurve(ColorSpace space, int mode) {
        this.space = (ColorSpace.Rgb) space;
        this.mode = mode;
    }

    @Override
    public Double invoke(Double x) {
        return (mode == 0 ? space.getOetf() : space.getEotf()).applyAsDouble(x);
    }
}
