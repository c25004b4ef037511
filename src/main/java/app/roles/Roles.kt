package app.roles

/** The roles that open the admin panel: admin and manager. */
fun isAdminRole(role: String?): Boolean = role == "admin" || role == "manager"
