package unnamed;

/**
 * DialogWrapper in build-A letters: the window a Dialog's content is composed in (the stand-in's
 * DialogWindow). h is updateParameters, which the Dialog's side effect (ResumableTask 0) calls on
 * every composition with the current onDismissRequest, properties and layout direction.
 */
public interface y31 {
    void h(er1 onDismissRequest, v31 properties, pc2 layoutDirection);
}
