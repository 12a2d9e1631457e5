package app.colors;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/** A model transfer curve (mode 0: OETF, 1: EOTF) as the platform's operator. */
public final class CurveOperator implements DoubleUnaryOperator {
    private final Function1<Double, Double> curve;

    public CurveOperator(Function1<Double, Double> curve, int mode) {
        this.curve = curve;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.invoke(x);
    }
}
