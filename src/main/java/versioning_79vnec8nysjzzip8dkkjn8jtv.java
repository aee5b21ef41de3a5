/*
 * Runs as a Gradle build script that stores a version-name closure under the ext property
 * getVersionName. run() wraps the default name "1.0.1" in a Reference and passes it to the
 * companion closure class, which yields "1.0.<buildNumber>" when the project has buildNumber and
 * the referenced default otherwise. Dynamic property access goes through a lazily built call-site
 * array held by a soft reference, rebuilt whenever that reference has been cleared.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.apache.groovy.internal.util.UncheckedThrow;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Registers ext.getVersionName as a closure that yields the version name.
 */
public class versioning_79vnec8nysjzzip8dkkjn8jtv extends DefaultScript implements ScriptOrigin {

	private static final String __originalClassName = "_BuildScript_";
	private static final String __signature = "0c03dfd66456b8a18f89ec5be66c3b77";

	public String getOriginalClassName() {
		return __originalClassName;
	}

	public String getContentHash() {
		return __signature;
	}
	private static ClassInfo $staticClassInfo;
	public transient static boolean __$stMC = false;

	public versioning_79vnec8nysjzzip8dkkjn8jtv() {

		super();

		$getCallSiteArray();
	}

	public Object run() {

		CallSite[] callSites = $getCallSiteArray();

		// The closure reads this same holder when called, so changing its value before then
		// changes the fallback name.
		Reference<Object> staticVerName = new Reference<Object>("1.0.1");

		Closure versionNameClosure = new versioning_79vnec8nysjzzip8dkkjn8jtv$_run_closure1(this, this, staticVerName);
		try {
			Object ext = callSites[0].callGroovyObjectGetProperty(this);

			// Arguments are value, a null sender, receiver ext and property name, so this amounts
			// to ext.getVersionName = closure.
			ScriptBytecodeAdapter.setProperty(versionNameClosure, null, ext, "getVersionName");
		} catch (Throwable throwable) {
			// Passes checked exceptions up unchanged, since run() declares none.
			UncheckedThrow.rethrow(throwable);
		}

		return versionNameClosure;
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != versioning_79vnec8nysjzzip8dkkjn8jtv.class) {

			return ScriptBytecodeAdapter.initMetaClass(this);

		} else {

			ClassInfo info = $staticClassInfo;
			// Caches ClassInfo only for this exact class; subclasses take the initMetaClass path
			// above.
			if (info == null) {
				$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
			}

			return info.getMetaClass();

		}
	}

	private static void $createCallSiteArray_1(String[] arr) {
		// Index 0 matches callSites[0] in run(); adding a name means enlarging the array below.
		arr[0] = "ext";
	}

	private static CallSiteArray $createCallSiteArray() {

		String[] arr = new String[1];
		$createCallSiteArray_1(arr);
		return new CallSiteArray(versioning_79vnec8nysjzzip8dkkjn8jtv.class, arr);

	}

	private static SoftReference $callSiteArray;
	private static CallSite[] $getCallSiteArray() {

		CallSiteArray array;

		if ($callSiteArray == null) {

			array = $instrumentedCallSiteArray();

			$callSiteArray = new SoftReference<Object>(array);

		} else {

			array = (CallSiteArray) $callSiteArray.get();
			// A cleared soft reference yields null, so the array is rebuilt and re-instrumented.
			if (array == null) {

				array = $instrumentedCallSiteArray();
				$callSiteArray = new SoftReference<Object>(array);

			}
		}

		return array.array;

	}

	private static CallSiteArray $instrumentedCallSiteArray() {

		CallSiteArray array = $createCallSiteArray();
		// Instrumentation happens before caching, so both creation paths hand back instrumented
		// sites.
		Instrumented.groovyCallSites(array);
		return array;

	}
}
