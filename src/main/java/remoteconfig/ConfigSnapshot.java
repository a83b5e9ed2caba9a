package remoteconfig;

/** A Remote Config snapshot handed on as an already completed task; no member is read. */
public final class ConfigSnapshot {
}
