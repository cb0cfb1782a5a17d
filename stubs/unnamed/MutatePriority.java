package unnamed;

/** Stand-in for Compose's MutatePriority (androidx.compose.foundation.MutatePriority). */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
