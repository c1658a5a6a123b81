package unnamed;

import java.math.BigDecimal;

/** The user's reward balance; zero until the server gives one. */
public final class BalanceProvider {
    private static final BalanceProvider INSTANCE = new BalanceProvider();
    /**
     * Volatile, so reads on any thread see the latest value; it starts at zero, not null.
     */
    private volatile BigDecimal balance = BigDecimal.ZERO;

    private BalanceProvider() {
    }

    public static BalanceProvider getInstance() {
        return INSTANCE;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
