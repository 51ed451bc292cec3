/* Test of ColorStateListParser on a selector from the test resources: which colour each state set
 * gets, with the items' alpha factors and L* targets applied. */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.R.attr;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.Xml;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListParserTest {
    @Test
    public void colorsForStateSets() throws Exception {
        ColorStateList list = ColorStateListParser.parseColorStateList(RuntimeEnvironment.getApplication().getResources(),
                compile("/color_state_list.xml"), null);

        // Pressed: the blue at L* 50, still blue and opaque.
        int pressed = list.getColorForState(new int[] {attr.state_pressed, attr.state_enabled}, 0);
        assertEquals(50f, lStar(pressed), 0.5f);
        assertEquals(0xff, Color.alpha(pressed));
        assertTrue(Color.blue(pressed) > Color.red(pressed) + 40);
        // Selected: a grey has no chroma, so it becomes the grey of L* 30.
        int selected = list.getColorForState(new int[] {attr.state_selected, attr.state_enabled}, 0);
        assertEquals(30f, lStar(selected), 0.5f);
        assertTrue(Math.abs(Color.red(selected) - Color.blue(selected)) <= 1);
        // Not enabled (state_enabled="false" is a negated state): android:alpha 0.5 of 255 rounds to 128.
        assertEquals(0x802196f3, list.getColorForState(new int[0], 0));
        // Checked and enabled: app:alpha 0.5 of 0x80 gives 0x40.
        assertEquals(0x40ff0000, list.getColorForState(new int[] {attr.state_checked, attr.state_enabled}, 0));
        // Enabled only: the item with no states, which is also the default.
        assertEquals(0xff000000, list.getColorForState(new int[] {attr.state_enabled}, 0));
        assertEquals(0xff000000, list.getDefaultColor());
        assertTrue(list.isStateful());
    }

    /** CIE L* of an sRGB colour. */
    private static float lStar(int color) {
        double y = 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
        return (float) (y <= 216.0 / 24389 ? y * 24389 / 27 : 116 * Math.cbrt(y) - 16);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * Compiles a text XML resource into Android's binary XML, as aapt does for res/color (a string
     * pool, the attributes' resource ids, one node per start and end tag, typed values), and opens it
     * as the platform's resource parser. Attributes are android: or app: attributes; values are
     * colours (#...), booleans or floats.
     */
    private static XmlResourceParser compile(String resource) throws Exception {
        XmlPullParser text = Xml.newPullParser();
        text.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        text.setInput(ColorStateListParserTest.class.getResourceAsStream(resource), "UTF-8");
        List<String> pool = new ArrayList<>();
        Map<Integer, Integer> attrNames = new LinkedHashMap<>();
        List<int[]> nodes = new ArrayList<>(); // {type, name, then id, data type, data per attribute}
        List<String> names = new ArrayList<>();
        for (int event = text.next(); event != XmlPullParser.END_DOCUMENT; event = text.next()) {
            if (event == XmlPullParser.START_TAG) {
                int count = text.getAttributeCount();
                int[][] attrs = new int[count][];
                for (int i = 0; i < count; i++) {
                    boolean platform = text.getAttributeNamespace(i).endsWith("/android");
                    int id = (platform ? android.R.attr.class : com.dradarex.aipassport.R.attr.class).getField(text.getAttributeName(i)).getInt(null);
                    if (!attrNames.containsKey(id)) {
                        attrNames.put(id, pool.size());
                        pool.add(text.getAttributeName(i));
                    }
                    String value = text.getAttributeValue(i);
                    attrs[i] = value.startsWith("#") ? new int[] {id, 0x1c, Color.parseColor(value)}
                            : value.equals("true") || value.equals("false") ? new int[] {id, 0x12, value.equals("true") ? -1 : 0}
                            : new int[] {id, 0x04, Float.floatToIntBits(Float.parseFloat(value))};
                }
                java.util.Arrays.sort(attrs, (a, b) -> Integer.compare(a[0], b[0]));
                int[] node = new int[2 + 3 * count];
                node[0] = 0x0102;
                for (int i = 0; i < count; i++) {
                    node[2 + 3 * i] = attrNames.get(attrs[i][0]);
                    node[3 + 3 * i] = attrs[i][1];
                    node[4 + 3 * i] = attrs[i][2];
                }
                nodes.add(node);
                names.add(text.getName());
            } else if (event == XmlPullParser.END_TAG) {
                nodes.add(new int[] {0x0103, 0});
                names.add(text.getName());
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i)[1] = pool.size();
            pool.add(names.get(i));
        }
        ByteBuffer out = ByteBuffer.allocate(1 << 16).order(ByteOrder.LITTLE_ENDIAN);
        out.putShort((short) 0x0003).putShort((short) 8).putInt(0);
        out.putShort((short) 0x0001).putShort((short) 28).putInt(0).putInt(pool.size()).putInt(0).putInt(0).putInt(28 + 4 * pool.size()).putInt(0);
        int offsets = out.position();
        out.position(offsets + 4 * pool.size());
        for (int i = 0; i < pool.size(); i++) {
            out.putInt(offsets + 4 * i, out.position() - offsets - 4 * pool.size());
            out.putShort((short) pool.get(i).length());
            for (char c : pool.get(i).toCharArray()) {
                out.putChar(c);
            }
            out.putShort((short) 0);
        }
        while (out.position() % 4 != 0) {
            out.put((byte) 0);
        }
        out.putInt(12, out.position() - 8);
        out.putShort((short) 0x0180).putShort((short) 8).putInt(8 + 4 * attrNames.size());
        for (int id : attrNames.keySet()) {
            out.putInt(id);
        }
        for (int[] node : nodes) {
            int count = (node.length - 2) / 3;
            out.putShort((short) node[0]).putShort((short) 16).putInt(node[0] == 0x0102 ? 36 + 20 * count : 24).putInt(1).putInt(-1).putInt(-1).putInt(node[1]);
            if (node[0] == 0x0102) {
                out.putShort((short) 20).putShort((short) 20).putShort((short) count).putShort((short) 0).putShort((short) 0).putShort((short) 0);
                for (int i = 0; i < count; i++) {
                    out.putInt(-1).putInt(node[2 + 3 * i]).putInt(-1).putShort((short) 8).put((byte) 0).put((byte) node[3 + 3 * i]).putInt(node[4 + 3 * i]);
                }
            }
        }
        out.putInt(4, out.position());
        byte[] bytes = new byte[out.position()];
        out.position(0);
        out.get(bytes);
        Class<?> block = Class.forName("android.content.res.XmlBlock");
        Constructor<?> create = block.getDeclaredConstructor(byte[].class);
        create.setAccessible(true);
        return (XmlResourceParser) block.getMethod("newParser").invoke(create.newInstance((Object) bytes));
    }
}
