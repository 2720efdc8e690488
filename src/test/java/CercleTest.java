/*
 * Tests an applet that paints a circle by reading its colour from the r, v and b parameters. The
 * start helper supplies those parameters through a stub and calls init. The colour is then checked
 * by painting onto a 60x60 image and reading the pixel at its centre.
 */
import static org.junit.Assert.*;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
public class CercleTest {
    /**
     * kv holds names and values in turn, so an odd count makes kv[i + 1] run past the end.
     */
    private Cercle start(final String... kv) {
        final Map<String, String> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            params.put(kv[i], kv[i + 1]);
        Cercle c = new Cercle();
        // The stub is set before init because the applet reads its parameters through it.
        c.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return null; }
            public URL getCodeBase() { return null; }
            public String getParameter(String name) { return params.get(name); }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int w, int h) { }
        });
        c.init();
        return c;
    }
    private int centre(Cercle c) {
        BufferedImage img = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        c.paint(img.getGraphics());
        // The mask drops the alpha byte so that only RGB is compared.
        return img.getRGB(30, 30) & 0xFFFFFF;
    }
    @Test
    public void paramsGiveTheColour() {
        Cercle c = start("r", "255", "v", "128", "b", "1");
        assertEquals(60, c.getWidth());
        // The values 255, 128 and 1 become the bytes FF, 80 and 01.
        assertEquals(0xFF8001, centre(c));
    }
    @Test
    public void setCercleColorChangesThePaintedColour() {
        Cercle c = start("r", "255");
        c.setCercleColor(0, 0, 200);
        assertEquals(0x0000C8, centre(c));
    }
    @Test
    public void describesItself() {
        Cercle c = new Cercle();
        assertTrue(c.getAppletInfo().startsWith("Name: Cercle"));
        String[][] info = c.getParameterInfo();
        assertEquals(3, info.length);
        assertArrayEquals(new String[] {"r", "v", "b"},
                new String[] {info[0][0], info[1][0], info[2][0]});
    }
    @Test
    public void errorPaths() {
        // With r and b absent, only green shows at the centre.
        assertEquals(0x00FF00, centre(start("v", "255")));
        try {
            // A non-numeric value fails inside init itself.
            start("r", "red");
            fail();
        } catch (NumberFormatException e) { }
        // A value of 256 passes init, and the failure appears only when painting.
        Cercle c = start("b", "256");
        try {
            centre(c);
            fail();
        } catch (IllegalArgumentException e) { }
    }
}
