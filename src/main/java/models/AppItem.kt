package models

/** An installed app in the allowed-apps filter, matched against the selected list by package name. */
class AppItem(val packageName: String)
