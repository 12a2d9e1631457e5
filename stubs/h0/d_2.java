// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.colorspace.ColorSpaces; fields c..r are
// the real named spaces in the object's declaration order (RGB ones as q_2).
package h0;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class d_2 {
    private static final ColorSpaces S = ColorSpaces.INSTANCE;
    public static final c_2 c = new q_2(S.getSrgb());
    public static final c_2 d = new q_2(S.getLinearSrgb());
    public static final c_2 e = new q_2(S.getExtendedSrgb());
    public static final c_2 f = new q_2(S.getLinearExtendedSrgb());
    public static final c_2 g = new q_2(S.getBt709());
    public static final c_2 h = new q_2(S.getBt2020());
    public static final c_2 i = new q_2(S.getDciP3());
    public static final c_2 j = new q_2(S.getDisplayP3());
    public static final c_2 k = new q_2(S.getNtsc1953());
    public static final c_2 l = new q_2(S.getSmpteC());
    public static final c_2 m = new q_2(S.getAdobeRgb());
    public static final c_2 n = new q_2(S.getProPhotoRgb());
    public static final c_2 o = new q_2(S.getAces());
    public static final c_2 p = new q_2(S.getAcescg());
    public static final c_2 q = new c_2(S.getCieXyz());
    public static final c_2 r = new c_2(S.getCieLab());
}
