package push;

/**
 * The component type Firebase Messaging is looked up by in FirebaseApp, as the app names it.
 */
public interface MessagingComponent {
}
