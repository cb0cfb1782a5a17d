package unnamed;

/** Stand-in for Compose's MutatePriority (androidx.compose.foundation.MutatePriority). */
public enum kw1 {
    Default,
    UserInput,
    PreventUserInput
}
