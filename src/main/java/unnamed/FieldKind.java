package unnamed;

/** The value kinds of filter fields under the name the condition editor compares with; they are ValueKind's. */
public interface FieldKind {
    ValueKind Text = ValueKind.Text;
    ValueKind Number = ValueKind.Number;
    ValueKind Date = ValueKind.Date;
    ValueKind Age = ValueKind.Age;
}
