/*
 * Plain holder for a routed action: a name, a code, a target URL and a fallback URL.
 * ActionRouter.startAction(Context, Action) reads only the target and the fallback.
 */
package com.prilelor.livevoice.utils.router;

public class Action {
	private String name;
	private String code;
    private String target;
    private String defaultTarget;

    
    public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}
	
    public String getDefaultTarget() {
        return defaultTarget;
    }
    
    public String getTarget() {
        return target;
    }
    
    public void setCode(String code) {
		this.code = code;
	}

    public void setDefaultTarget(String aDefaultTarget) {
        defaultTarget = aDefaultTarget;
    }
    
    public void setName(String name) {
		this.name = name;
	}
    
    public void setTarget(String aTarget) {
        target = aTarget;
    }
}
