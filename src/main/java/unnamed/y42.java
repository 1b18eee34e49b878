package unnamed;

/** An animation spec under its build-A letter (the finite spec an animated target value is moved by). */
public interface y42 extends AnimationSpec {
}
