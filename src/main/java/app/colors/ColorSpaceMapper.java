package app.colors;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import h0.c_2;
import h0.d_2;
import h0.q_2;
import h0.s_2;

import kotlin.jvm.internal.Intrinsics;

/** Converts between the color space model and the platform's {@link ColorSpace}. */
public abstract class ColorSpaceMapper {
    /**
     * Maps a model space to the platform one. Each known constant is tried in turn and the first
     * match wins. Any other q_2 is rebuilt as a custom ColorSpace.Rgb, and anything else falls
     * back to sRGB, so the result is never null.
     */
    public static final ColorSpace toPlatform(c_2 colorSpace) {
        android.graphics.ColorSpace rgb;
        if (Intrinsics.areEqual(colorSpace, d_2.c)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpace, d_2.o)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpace, d_2.p)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, d_2.m)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, d_2.h)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, d_2.g)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpace, d_2.r)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpace, d_2.q)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpace, d_2.i)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, d_2.j)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, d_2.e)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, d_2.f)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, d_2.d)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, d_2.k)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpace, d_2.n)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpace, d_2.l)) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SMPTE_C);
        } else if (colorSpace instanceof q_2) {
            q_2 rgbSpace = (q_2) colorSpace;
            float[] whitePointXyz = s_2.a(rgbSpace.d);
            TransferParameters curveParams = rgbSpace.g;
            ColorSpace.Rgb.TransferParameters platformParams = null;
            // When curve parameters are present, the platform's parametric constructor is used, so
            // the curve stays as numbers rather than opaque functions.
            if (curveParams != null) {
                double f = curveParams.getF();
                double gamma = curveParams.getGamma();
                double a = curveParams.getA();
                double b = curveParams.getB();
                double c = curveParams.getC();
                double d = curveParams.getD();
                double e = curveParams.getE();
                // The platform takes a, b, c, d, e, f, g with the exponent g last, while the model
                // takes its exponent gamma first: gamma lands in g.
                // fromPlatform builds TransferParameters in the reverse order. Change both together
                // or curves come back scrambled.
                platformParams = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
            }
            if (platformParams != null) {
                String name = colorSpace.a;
                float[] primaries = rgbSpace.h;
                // The platform constructor throws IllegalArgumentException if the primaries or the
                // white point have the wrong length.
                rgb = new ColorSpace.Rgb(name, primaries, whitePointXyz, platformParams);
            } else {
                // No parametric curve: wrap the model's transfer functions as operators
                String name = colorSpace.a;
                CurveOperator oetf = new CurveOperator(rgbSpace.l, 0);
                CurveOperator eotf = new CurveOperator(rgbSpace.o, 1);
                q_2 rangeSpace = (q_2) colorSpace;
                float min = rangeSpace.e;
                float max = rangeSpace.f;
                float[] primaries = rgbSpace.h;
                // Min and max bound the encoded values, and the platform rejects min >= max.
                rgb = new ColorSpace.Rgb(name, primaries, whitePointXyz, oetf, eotf, min, max);
            }
        } else {
            // A model space that is neither a known constant nor a q_2 becomes sRGB without any
            // error.
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        }
        return rgb;
    }

    /**
     * Named platform spaces are matched by id, which for them equals the Named ordinal. Other RGB
     * spaces are copied into a new q_2, and any remaining space becomes sRGB.
     */
    public static final c_2 fromPlatform(android.graphics.ColorSpace colorSpace) {
        c_2 model;
        int id = colorSpace.getId();
        c_2 srgb = d_2.c;
        if (id == android.graphics.ColorSpace.Named.SRGB.ordinal()) {
            model = srgb;
        } else if (id == android.graphics.ColorSpace.Named.ACES.ordinal()) {
            model = d_2.o;
        } else if (id == android.graphics.ColorSpace.Named.ACESCG.ordinal()) {
            model = d_2.p;
        } else if (id == android.graphics.ColorSpace.Named.ADOBE_RGB.ordinal()) {
            model = d_2.m;
        } else if (id == android.graphics.ColorSpace.Named.BT2020.ordinal()) {
            model = d_2.h;
        } else if (id == android.graphics.ColorSpace.Named.BT709.ordinal()) {
            model = d_2.g;
        } else if (id == android.graphics.ColorSpace.Named.CIE_LAB.ordinal()) {
            model = d_2.r;
        } else if (id == android.graphics.ColorSpace.Named.CIE_XYZ.ordinal()) {
            model = d_2.q;
        } else if (id == android.graphics.ColorSpace.Named.DCI_P3.ordinal()) {
            model = d_2.i;
        } else if (id == android.graphics.ColorSpace.Named.DISPLAY_P3.ordinal()) {
            model = d_2.j;
        } else if (id == android.graphics.ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            model = d_2.e;
        } else if (id == android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            model = d_2.f;
        } else if (id == android.graphics.ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            model = d_2.d;
        } else if (id == android.graphics.ColorSpace.Named.NTSC_1953.ordinal()) {
            model = d_2.k;
        } else if (id == android.graphics.ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            model = d_2.n;
        } else if (id == android.graphics.ColorSpace.Named.SMPTE_C.ordinal()) {
            model = d_2.l;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            WhitePoint whitePoint;
            TransferParameters curveParams = null;
            // Example: XYZ (0.9505, 1.0, 1.089) sums to 3.0395, giving x = 0.3127 and y = 0.3290.
            // A zero sum yields NaN or infinite coordinates.
            if (rgb.getWhitePoint().length == 3) {
                // XYZ white point: normalize to xy chromaticity
                float sum = rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2];
                whitePoint = new WhitePoint(rgb.getWhitePoint()[0] / sum, rgb.getWhitePoint()[1] / sum);
            } else {
                whitePoint = new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            String name = rgb.getName();
            float[] primaries = rgb.getPrimaries();
            if (transferParameters != null) {
                curveParams = new TransferParameters(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
            }
            // Only component 0's range is read, and it is used for all channels. The curve order
            // g, a, ..., f mirrors the argument shift in toPlatform.
            model = new q_2(name, primaries, whitePoint, rgb.getTransform(), new PlatformCurve(colorSpace, 0), new PlatformCurve(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), curveParams, rgb.getId());
        } else {
            model = srgb;
        }
        return model;
    }
}
