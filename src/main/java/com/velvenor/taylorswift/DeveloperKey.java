/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvenor.taylorswift;

public class DeveloperKey {
	
}
