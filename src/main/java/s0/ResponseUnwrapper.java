package s0;

/**
 * The parsers of app.util.ResponseUnwrapper under the name some callers import.
 */
public class ResponseUnwrapper extends app.util.ResponseUnwrapper {
}
