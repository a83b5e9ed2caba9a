package model;

/**
 * The development-platform details RateUsDialog's app-data form (kind 0) keeps; nothing reads
 * members of it.
 */
public class EntryData {
}
