/* A rating star's click: rates that many stars, or clears the rating when it is already that. */
package app.comment.compose;

public final class RatingClickHandler implements la.a_2 {
    public final int stars;
    public final y1.u0_2 rating;

    public RatingClickHandler(int stars, y1.u0_2 rating) {
        this.stars = stars;
        this.rating = rating;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        Object current = this.rating.getValue();
        this.rating.setValue(current != null && (Integer) current == this.stars ? null : this.stars);
        return kotlin.Unit.INSTANCE;
    }
}
