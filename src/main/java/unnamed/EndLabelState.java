package unnamed;

/**
 * The label at the end of a thread's responses: "end of thread" normally, "no new responses"
 * right after a refresh that brought nothing new.
 */
public enum EndLabelState {
    End,
    NoNewResponses
}
