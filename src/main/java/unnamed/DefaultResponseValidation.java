/*
 * Holds a Ktor client attribute key named ValidateMark, typed with Unit, and a logger named for
 * the DefaultResponseValidation plugin.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class DefaultResponseValidation
{
	public static final AttributeKey ValidateMarkKey;
	public static final Logger DefaultResponseValidationPlugin;

	static
	{
		final TypeInfo typeInfo;
		{
			KClass erased = Describers.kotlinClass(Unit.class);
			KType javaType;
			// If building the Kotlin type fails, the TypeInfo is created with a null type, so
			// class initialization still succeeds.
			try
			{
				javaType = Describers.typeOf(Unit.class);
			}
			catch( Throwable th )
			{
				javaType = null;
			}
			typeInfo = new TypeInfo(erased, false, javaType);
		}
		ValidateMarkKey = new AttributeKey("ValidateMark", typeInfo);
		DefaultResponseValidationPlugin = AndroidPlatform.createLogger("io.ktor.client.plugins.DefaultResponseValidation");
	}
}
