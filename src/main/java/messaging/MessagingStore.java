package messaging;

/**
 * Firebase Messaging's token store, as the bundled code names it. The messaging stand-in keeps no
 * token, so it has no members.
 */
public final class MessagingStore {
}
