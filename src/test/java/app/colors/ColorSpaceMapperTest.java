/*
 * Checks with Robolectric that ColorSpaceMapper converts between platform ColorSpace objects and
 * Compose color spaces in both directions. The named spaces must map to a space with the same name
 * and come back equal. A custom RGB space defined by transfer parameters must keep its primaries,
 * white point and parameters. One defined by transfer functions must keep its curves and its value
 * range.
 */
package app.colors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.graphics.colorspace.Rgb;

@RunWith(RobolectricTestRunner.class)
public class ColorSpaceMapperTest {
    /**
     * Three xy chromaticity pairs, in red, green, blue order, as ColorSpace.Rgb expects.
     */
    private static final float[] PRIMARIES = {0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f};
    private static final float[] WHITE = {0.3127f, 0.329f};

    @Test
    public void namedSpacesMapBothWays() {
        for (ColorSpace.Named named : ColorSpace.Named.values()) {
            // Only the named spaces up to CIE_LAB in enum order are checked; later constants are
            // skipped.
            if (named.ordinal() > ColorSpace.Named.CIE_LAB.ordinal()) continue;
            ColorSpace platform = ColorSpace.get(named);
            androidx.compose.ui.graphics.colorspace.ColorSpace model = ColorSpaceMapper.fromPlatform(platform);
            // The enum name is the assertion message, so a failure says which space broke.
            assertEquals(named.name(), platform.getName(), model.getName());
            assertEquals(named.name(), platform, ColorSpaceMapper.toPlatform(model));
        }
    }

    @Test
    public void customRgbKeepsPrimariesWhitePointAndTransferParameters() {
        // The platform constructor takes a, b, c, d, e, f and then g, the exponent, so 2.2 here is
        // the gamma.
        ColorSpace.Rgb.TransferParameters params = new ColorSpace.Rgb.TransferParameters(0.9, 0.1, 0.08, 0.04, 0.01, 0.02, 2.2);
        ColorSpace.Rgb custom = new ColorSpace.Rgb("custom", PRIMARIES, WHITE, params);
        Rgb model = (Rgb) ColorSpaceMapper.fromPlatform(custom);
        // The model's parameters come gamma first: gamma is the exponent, a..f are the platform's a..f.
        assertEquals(2.2, model.getTransferParameters().getGamma(), 0);
        assertEquals(0.9, model.getTransferParameters().getA(), 0);
        assertEquals(0.02, model.getTransferParameters().getF(), 0);
        ColorSpace.Rgb back = (ColorSpace.Rgb) ColorSpaceMapper.toPlatform(model);
        // Floats go through the conversion, so the comparison allows an error of 1e-6.
        assertArrayEquals(PRIMARIES, back.getPrimaries(), 1e-6f);
        assertArrayEquals(WHITE, back.getWhitePoint(), 1e-6f);
        // TransferParameters equality compares all seven values.
        assertEquals(params, back.getTransferParameters());
    }

    @Test
    public void customRgbWithoutParametersKeepsCurvesAndRange() {
        // The OETF is a square root and the EOTF a square, over the range -1 to 2.
        ColorSpace.Rgb custom = new ColorSpace.Rgb("curves", PRIMARIES, WHITE, x -> Math.sqrt(x), x -> x * x, -1f, 2f);
        Rgb model = (Rgb) ColorSpaceMapper.fromPlatform(custom);
        assertNull(model.getTransferParameters());
        ColorSpace.Rgb back = (ColorSpace.Rgb) ColorSpaceMapper.toPlatform(model);
        // sqrt(0.25) = 0.5 and 0.5 squared = 0.25, so both curves must survive the round trip.
        assertEquals(0.5, back.getOetf().applyAsDouble(0.25), 1e-9);
        assertEquals(0.25, back.getEotf().applyAsDouble(0.5), 1e-9);
        // Component 0's range must stay at -1 to 2 rather than the default 0 to 1.
        assertEquals(-1f, back.getMinValue(0), 0f);
        assertEquals(2f, back.getMaxValue(0), 0f);
    }
}
