package app.session

/** Where a signed-in account stands; only ACTIVE reaches the guarded screens. */
enum class AccountStatus { LOADING, SIGNED_OUT, ACTIVE, PENDING_APPROVAL, UNVERIFIED, BLOCKED, DISABLED, INCOMPLETE }
