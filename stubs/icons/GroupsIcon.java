/* Stand-in: the Material icon Outlined.Groups under a readable name: the field that holds it once built. */
package icons;

public final class GroupsIcon {
    public static vector.IconPainter cached;

    private GroupsIcon() {
    }
}
