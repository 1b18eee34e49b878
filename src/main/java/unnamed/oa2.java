package unnamed;

/**
 * Build-A name of the JSON null literal; NullValue, the null the reader and encoders produce,
 * extends it.
 */
public class oa2 extends JsonNull {
}
