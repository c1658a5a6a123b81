package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 带名字的描述符
 *
 */
public abstract class NamedDescriptor {

    @NotNull
    private String name;
    @NotNull
    private DescriptionSource descriptionSource;

    @NotNull
    public String getDescription() {
        return getDescriptionSource().getDescription();
    }

    @NotNull
    public DescriptionSource getDescriptionSource() {
        return descriptionSource;
    }

    @Override
    @NotNull
    public String toString() {
        final String descriptionText = getDescription();
        return descriptionText.length() > 0 ? (name + " (" + descriptionText + ")") : name;
    }

}
