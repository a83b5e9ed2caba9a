package model

/** The last value of RateUsDialog's eight-value form (kind 0); nothing reads a member of it. */
class EntryData
