package metrics;

/** The data transport's client health metrics read from the event store. */
public final class HealthMetricsSnapshot {
}
