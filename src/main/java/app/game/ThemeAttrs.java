package app.game;

public final class ThemeAttrs {

    // Attribute resource ids, read together as one styleable set
    public static final int[] attrs = new int[] {
            2130903352,
            2130903353,
            2130903355,
            2130903356,
            2130903361,
            2130903362,
            2130903366,
            2130903367
    };
}
