/*
 * Holds seven shared ah0 instances, built once when the class is initialised. Each wraps a lambda
 * object with false and a fixed int key. The fields are static final, so every reader gets the
 * same instance.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ah0 lambda1;
    public static final ah0 lambda2;
    public static final ah0 lambda3;
    public static final ah0 lambda4;
    public static final ah0 lambda5;
    public static final ah0 lambda6;
    public static final ah0 lambda7;

    static {
        DialogContentLambda2 dialogContentLambda2 = new DialogContentLambda2(29);
        lambda1 = new ah0(dialogContentLambda2, false, -1521125759);
        // Only lambda2 wraps a ComposableLambdaDispatcher, created with argument 0.
        ComposableLambdaDispatcher composableLambda = new ComposableLambdaDispatcher(0);
        lambda2 = new ah0(composableLambda, false, -1161732884);
        // lambda3 to lambda6 all wrap SettingsDialogComposable, each with a different constructor
        // argument from 26 to 29.
        SettingsDialogComposable composableLambda2 = new SettingsDialogComposable(26);
        lambda3 = new ah0(composableLambda2, false, -995098439);
        SettingsDialogComposable composableLambda3 = new SettingsDialogComposable(27);
        lambda4 = new ah0(composableLambda3, false, 458812054);
        SettingsDialogComposable composableLambda4 = new SettingsDialogComposable(28);
        lambda5 = new ah0(composableLambda4, false, -1574847884);
        SettingsDialogComposable composableLambda5 = new SettingsDialogComposable(29);
        lambda6 = new ah0(composableLambda5, false, -1982929775);
        // Unlike the other six, lambda7 wraps the existing ComposableFactory.INSTANCE instead of a
        // newly built object.
        ComposableFactory composableFactory = ComposableFactory.INSTANCE;
        lambda7 = new ah0(composableFactory, false, 111389923);
    }
}
