/* A downloaded firmware build: its variant's path, version, product key (hex), hardware version and parts by address. */
package app.flash

import app.partition.FirmwarePart

class FirmwareInfo(val path: String, val version: String, val productKeyHex: String, val hardwareVersion: String, val parts: List<FirmwarePart>)
