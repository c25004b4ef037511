package app.parsing;

/**
 * The parsers of app.network.NetworkClient under the name some callers import.
 */
public class JsonParsers extends app.network.NetworkClient {
}
