/*
 * Holds request-building state: a URL builder, an HTTP method defaulting to GET, a string-values
 * builder, a payload defaulting to EmptyContent, an owner holder and an attribute registry.
 * copyFrom pulls another holder's method, payload, URL parts, values and attributes into this one.
 */
package unnamed;

import java.util.List;

public final class StyleStateHolder {
	public final InstanceRegistry attributes;

	public final UrlBuilder state;

	public io.ktor.http.HttpMethod policy;

	public final StringValuesBuilder sheet;

	public Object payload;

	public StateHolder ownerKey;

	public StyleStateHolder() {
		this.state = new UrlBuilder();
		this.policy = io.ktor.http.HttpMethod.Companion.getGet();
		this.sheet = new StringValuesBuilder((byte) 0);
		this.payload = io.ktor.client.utils.EmptyContent.INSTANCE;
		this.ownerKey = StateHolders.newEmptyHolder();
		this.attributes = new InstanceRegistry();
	}

	public final void copyFrom(final StyleStateHolder ya) {
		// ya must be non-null, since getClass throws otherwise.
		ya.getClass();

		this.policy = ya.policy;
		this.payload = ya.payload;

		final InstanceRegistry f = ya.attributes;
		// If the source has no type info, setAttribute removes it here as well.
		this.setAttribute((TypeInfo) f.getOrNull(AttributeKeys.TYPE_INFO));

		final UrlBuilder a = ya.state;
		final UrlProtocol d = a.scheme;
		final UrlBuilder a2 = this.state;
		a2.scheme = d;

		a2.username = a.username;
		a2.setPort(a.port);

		final List h = a.pathSegments;
		h.getClass();
		// The path segment list is assigned by reference, so both builders hold the same list
		// object.
		a2.pathSegments = h;

		a2.password = a.password;

		a2.host = a.host;

		// The query parameters go into a new builder with a fresh read-only view, so this holder
		// gets its own builder object rather than the source's.
		final StringValuesBuilder u = new StringValuesBuilder((byte) 1);
		Layouts.copyAll(u, a.queryBuilder);
		a2.queryBuilder = u;
		a2.query = new ReadOnlyMap(u, (byte) 1);

		a2.encodedPath = a.encodedPath;
		a2.hasTrailingSlash = a.hasTrailingSlash;
		final List h2 = a2.pathSegments;
		h2.getClass();
		a2.pathSegments = h2;

		Layouts.copyAll(this.sheet, ya.sheet);

		// The key list is taken first, then every source attribute, including the type info set
		// above, is registered again.
		for (AttributeKey key : (List<AttributeKey>) CollectionUtils2.toList((Iterable) f.getInstances().keySet())) {
			key.getClass();
			final Object value = f.getOrThrow(key);
			this.attributes.register(key, value);
		}
	}

	public final void setAttribute(final TypeInfo tt) {
		final InstanceRegistry instanceRegistry = this.attributes;
		if (tt != null) {
			instanceRegistry.register(AttributeKeys.TYPE_INFO, tt);
			return;
		}
		final AttributeKey a = AttributeKeys.TYPE_INFO;
		a.getClass();
		// A null argument removes the TYPE_INFO entry instead of registering null.
		instanceRegistry.getInstances().remove(a);
	}

	public final void setPayload(final Object payload) {
		this.payload = payload;
	}

	public final void setPolicy(final io.ktor.http.HttpMethod policy) {
		policy.getClass();

		this.policy = policy;
	}
}
