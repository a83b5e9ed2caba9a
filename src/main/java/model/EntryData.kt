package model

/** The details RateUsDialog's kind-0 form keeps (as firebaseAnalytics); no member of it is read. */
class EntryData
