/*
 * Translates color spaces in both directions between the Compose color model and
 * android.graphics.ColorSpace. toPlatform compares the model space for equality with each
 * ColorSpaces constant and returns the matching platform Named space. fromPlatform compares the
 * platform id with each Named ordinal instead. Custom RGB spaces are rebuilt field by field in
 * each direction. The transfer parameters are reordered on the way because the two APIs put the
 * exponent at opposite ends of the argument list. Both directions return sRGB for any space they
 * cannot match or rebuild.
 */
package app.colors;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import h0.q_2;
import h0.s_2;

import kotlin.jvm.internal.Intrinsics;

/** Converts between the color space model and the platform's {@link ColorSpace}. */
public abstract class ColorSpaceMapper {
    /**
     * Maps a model space to the platform one. Each known constant is tried in turn and the first
     * match wins. Any other Rgb is rebuilt as a custom ColorSpace.Rgb, and anything else falls
     * back to sRGB, so the result is never null.
     */
    public static final ColorSpace toPlatform(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        // Holds the result. Every branch of the chain below assigns it exactly once.
        android.graphics.ColorSpace rgb;
        // Intrinsics.areEqual is null-tolerant. A null colorSpace matches no constant and fails
        // the instanceof Rgb test, so it ends in the sRGB branch instead of throwing.
        if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getSrgb())) {
            // ColorSpace.get returns the platform's shared instance for a Named value, so known
            // spaces never allocate a new object.
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAces())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAcescg())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAdobeRgb())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt2020())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt709())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getCieLab())) {
            // CIE Lab and CIE XYZ are not RGB spaces. Matching them here, before the instanceof
            // Rgb test, maps them to their platform counterparts instead of the sRGB fallback.
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getCieXyz())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getDciP3())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getDisplayP3())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getExtendedSrgb())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getLinearSrgb())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getNtsc1953())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getSmpteC())) {
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SMPTE_C);
        } else if (colorSpace instanceof Rgb) {
            Rgb rgbSpace = (Rgb) colorSpace;
            // The same white point array is passed to whichever of the two ColorSpace.Rgb
            // constructors is chosen below.
            float[] whitePointXyz = s_2.a(rgbSpace.getWhitePoint());
            // Null here means the model space has no parametric curve, and the function-based
            // constructor is used further down.
            TransferParameters curveParams = rgbSpace.getTransferParameters();
            // Stays null unless curveParams exists, so the test below selects between the
            // parametric and the operator constructors.
            ColorSpace.Rgb.TransferParameters platformParams = null;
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
            // Equivalent to curveParams != null, because platformParams is assigned only inside
            // that block.
            if (platformParams != null) {
                String name = colorSpace.getName();
                float[] primaries = rgbSpace.getPrimaries();
                rgb = new ColorSpace.Rgb(name, primaries, whitePointXyz, platformParams);
            } else {
                // No parametric curve: wrap the model's transfer functions as operators
                String name = colorSpace.getName();
                CurveOperator oetf = new CurveOperator(rgbSpace.getOetf(), 0);
                CurveOperator eotf = new CurveOperator(rgbSpace.getEotf(), 1);
                // The same object cast again. Only component 0's range is read, because this
                // platform constructor takes a single min and max that it applies to all three
                // components.
                Rgb rangeSpace = (Rgb) colorSpace;
                float min = rangeSpace.getMinValue(0);
                float max = rangeSpace.getMaxValue(0);
                float[] primaries = rgbSpace.getPrimaries();
                // Primaries, the white point and the two wrapped curves are passed here together
                // with the component-0 range read above.
                rgb = new ColorSpace.Rgb(name, primaries, whitePointXyz, oetf, eotf, min, max);
            }
        } else {
            // A model space that is neither a known constant nor an Rgb becomes sRGB without any
            // error.
            rgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        }
        // Never null: each branch assigns a ColorSpace obtained from ColorSpace.get or a
        // constructor.
        return rgb;
    }

    /**
     * Named platform spaces are matched by id, which for them equals the Named ordinal. Other RGB
     * spaces are copied into a new Rgb, and any remaining space becomes sRGB.
     */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace fromPlatform(android.graphics.ColorSpace colorSpace) {
        androidx.compose.ui.graphics.colorspace.ColorSpace model;
        // The id of a named platform space equals its Named ordinal, so each test below is an
        // integer comparison rather than an equals call.
        int id = colorSpace.getId();
        // Fetched once because both the first branch and the final fallback return it.
        androidx.compose.ui.graphics.colorspace.ColorSpace srgb = ColorSpaces.INSTANCE.getSrgb();
        if (id == android.graphics.ColorSpace.Named.SRGB.ordinal()) {
            model = srgb;
        } else if (id == android.graphics.ColorSpace.Named.ACES.ordinal()) {
            model = ColorSpaces.INSTANCE.getAces();
        } else if (id == android.graphics.ColorSpace.Named.ACESCG.ordinal()) {
            model = ColorSpaces.INSTANCE.getAcescg();
        } else if (id == android.graphics.ColorSpace.Named.ADOBE_RGB.ordinal()) {
            model = ColorSpaces.INSTANCE.getAdobeRgb();
        } else if (id == android.graphics.ColorSpace.Named.BT2020.ordinal()) {
            model = ColorSpaces.INSTANCE.getBt2020();
        } else if (id == android.graphics.ColorSpace.Named.BT709.ordinal()) {
            model = ColorSpaces.INSTANCE.getBt709();
        } else if (id == android.graphics.ColorSpace.Named.CIE_LAB.ordinal()) {
            model = ColorSpaces.INSTANCE.getCieLab();
        } else if (id == android.graphics.ColorSpace.Named.CIE_XYZ.ordinal()) {
            model = ColorSpaces.INSTANCE.getCieXyz();
        } else if (id == android.graphics.ColorSpace.Named.DCI_P3.ordinal()) {
            model = ColorSpaces.INSTANCE.getDciP3();
        } else if (id == android.graphics.ColorSpace.Named.DISPLAY_P3.ordinal()) {
            model = ColorSpaces.INSTANCE.getDisplayP3();
        } else if (id == android.graphics.ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            model = ColorSpaces.INSTANCE.getExtendedSrgb();
        } else if (id == android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            model = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
        } else if (id == android.graphics.ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            model = ColorSpaces.INSTANCE.getLinearSrgb();
        } else if (id == android.graphics.ColorSpace.Named.NTSC_1953.ordinal()) {
            model = ColorSpaces.INSTANCE.getNtsc1953();
        } else if (id == android.graphics.ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            model = ColorSpaces.INSTANCE.getProPhotoRgb();
        } else if (id == android.graphics.ColorSpace.Named.SMPTE_C.ordinal()) {
            model = ColorSpaces.INSTANCE.getSmpteC();
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            WhitePoint whitePoint;
            TransferParameters curveParams = null;
            // A three-element white point is treated as XYZ and a two-element one as xy
            // chromaticity.
            if (rgb.getWhitePoint().length == 3) {
                // XYZ white point: normalize to xy chromaticity
                float sum = rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2];
                // Example: XYZ (0.9505, 1.0, 1.089) sums to 3.0395, which gives x ≈ 0.3127 and y ≈
                // 0.3290.
                whitePoint = new WhitePoint(rgb.getWhitePoint()[0] / sum, rgb.getWhitePoint()[1] / sum);
            } else {
                // Already xy, so the two values are copied unchanged.
                whitePoint = new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            String name = rgb.getName();
            float[] primaries = rgb.getPrimaries();
            // This is the reverse of toPlatform's reordering: the platform's g becomes the model's
            // first argument and a through f follow it. Null parameters leave curveParams null.
            if (transferParameters != null) {
                curveParams = new TransferParameters(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
            }
            // Both PlatformCurve wrappers take the platform space itself and differ only in the 0
            // or 1 argument. The range is again read from component 0, and the platform id is
            // passed through as the last argument.
            model = q_2.a(name, primaries, whitePoint, rgb.getTransform(), new PlatformCurve(colorSpace, 0), new PlatformCurve(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), curveParams, rgb.getId());
        } else {
            // Any other platform space becomes sRGB without raising an error.
            model = srgb;
        }
        return model;
    }
}
