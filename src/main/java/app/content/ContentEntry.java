/* One entry of a content list, handed to the list's click callback. */
package app.content;

public class ContentEntry {
}
