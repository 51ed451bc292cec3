/* Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under its shrunk name. */
package b1;

public interface g_2 extends arrangement.SpacedArrangement {
}
