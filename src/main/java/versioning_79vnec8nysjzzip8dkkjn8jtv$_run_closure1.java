import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class versioning_79vnec8nysjzzip8dkkjn8jtv$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

	private static final String __originalClassName = "_BuildScript_$_run_closure1";
	private static final String __signature = "f81f11ac72979f2bc7f537e4cb53f31b";

	public String getOriginalClassName() {
		return __originalClassName;
	}

	public String getContentHash() {
		return __signature;
	}
	private Reference staticVerName;
	private static ClassInfo $staticClassInfo;
	public transient static boolean __$stMC = false;

	public versioning_79vnec8nysjzzip8dkkjn8jtv$_run_closure1(Object outerInstance, Object thisObject, Reference staticVerName) {

		super(outerInstance, thisObject);

		$getCallSiteArray();


		this.staticVerName = staticVerName;

	}

	/**
	 * Returns "1.0.&lt;buildNumber&gt;" when the project defines buildNumber,
	 * otherwise the static version name.
	 */
	public Object doCall() throws Throwable {

		CallSite[] callSites = $getCallSiteArray();

		Object hasBuildNumber = callSites[0].call(callSites[1].callGroovyObjectGetProperty(this), "buildNumber");

		if (DefaultTypeTransformation.booleanUnbox(hasBuildNumber)) {

			return new GStringImpl(new Object[]{callSites[2].callGroovyObjectGetProperty(this)},
					new String[]{"1.0.", ""});

		} else {

			return staticVerName.get();

		}
	}

	@Generated
	public Object getStaticVerName() {
		$getCallSiteArray();
		return staticVerName.get();
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != versioning_79vnec8nysjzzip8dkkjn8jtv$_run_closure1.class) {

			return ScriptBytecodeAdapter.initMetaClass(this);

		} else {

			ClassInfo info = $staticClassInfo;
			if (info == null) {
				$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
			}

			return info.getMetaClass();

		}
	}

	private static void $createCallSiteArray_1(String[] arr) {
		arr[0] = "hasProperty";
		arr[1] = "project";
		arr[2] = "buildNumber";
	}

	private static CallSiteArray $createCallSiteArray() {

		String[] arr = new String[3];

		$createCallSiteArray_1(arr);

		return new CallSiteArray(versioning_79vnec8nysjzzip8dkkjn8jtv$_run_closure1.class, arr);

	}

	private static SoftReference $callSiteArray;
	private static CallSite[] $getCallSiteArray() {

		CallSiteArray array;

		if ($callSiteArray == null) {

			array = $instrumentedCallSiteArray();

			$callSiteArray = new SoftReference<Object>(array);

		} else {

			array = (CallSiteArray) $callSiteArray.get();

			if (array == null) {


				array = $instrumentedCallSiteArray();

				$callSiteArray = new SoftReference<Object>(array);

			}
		}

		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray() {

		CallSiteArray array = $createCallSiteArray();

		Instrumented.groovyCallSites(array);

		return array;

	}
}
