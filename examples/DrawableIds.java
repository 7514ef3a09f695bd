/**
 * Prints a few drawable ids from each class by name. abc_vector_test is held by both classes and is
 * read from both, to show that they agree. Run after the build:
 * java -cp target/classes examples/DrawableIds.java
 */
public class DrawableIds {
    public static void main(String[] args) {
        // These two lines print the same number, which DrawableTest requires for every shared
        // name.
        System.out.println("g.c.a.Drawable.abc_vector_test   = " + g.c.a.Drawable.abc_vector_test);
        System.out.println("g.e.a.a.Drawable.abc_vector_test = " + g.e.a.a.Drawable.abc_vector_test);
        // Names starting md_ are declared only in g.c.a.Drawable.
        System.out.println("g.c.a.Drawable.md_nav_back       = " + g.c.a.Drawable.md_nav_back);
        System.out.println("g.e.a.a.Drawable.mtrl_ic_error   = " + g.e.a.a.Drawable.mtrl_ic_error);
    }
}
