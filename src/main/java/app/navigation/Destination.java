/* A screen to open, by its route. */
package app.navigation;

public final class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
