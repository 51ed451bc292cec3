/* The app detail screen's sections card: the expandable list of heading and text pairs that
 * AvatarSettingsLambda's list variant draws, with the expanded state and the state that the first
 * text's overflow sets. */
package sections;

import app.avatar.AvatarSettingsLambda;

import java.util.List;

import runtime.MutableState;

public final class TagRowContent implements la.e_2 {
    public final List sections;
    public final boolean expandable;
    public final MutableState expanded;
    public final MutableState overflowing;

    public TagRowContent(List sections, boolean expandable, MutableState expanded, MutableState overflowing) {
        this.sections = sections;
        this.expandable = expandable;
        this.expanded = expanded;
        this.overflowing = overflowing;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return new AvatarSettingsLambda(this.sections, this.expandable, this.expanded, this.overflowing).invoke(composer, changed);
    }
}
