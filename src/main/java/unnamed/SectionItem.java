package unnamed;

/** One item of a sectioned list: the section it stands for (PropertyAccessor kind 25 builds it from a Section). */
public final class SectionItem {
    public final Section section;

    public SectionItem(Section section) {
        section.getClass();
        this.section = section;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SectionItem && ((SectionItem) obj).section.equals(this.section);
    }

    @Override
    public int hashCode() {
        return this.section.hashCode();
    }
}
