package installations;

/** An installation auth token: the token (may be null), its expiry time and the response code. */
public final class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenResponseCode responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, TokenResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
