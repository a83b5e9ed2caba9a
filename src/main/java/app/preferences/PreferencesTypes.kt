package app.preferences

/** The preferences store's values (a1.g_2) and their changeable form (a1.a_2). */
typealias Preferences = a1.g_2
typealias MutablePreferences = a1.a_2
